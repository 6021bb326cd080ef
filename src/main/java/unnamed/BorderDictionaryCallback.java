/*
 * Request callback: success delivers an id with a BorderDictionaryResp, failure delivers a code
 * and message, and onComplete3 is a separate hook.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

public interface BorderDictionaryCallback extends RequestCallback {
    void onDictionaryLoaded(long id, BorderDictionaryResp resp);

    void onDictionaryFailed(String code, String msg);

    void onComplete3();
}
