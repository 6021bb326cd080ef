/*
 * Builds a signed border dictionary request. The current time in milliseconds, a nonce, a key and
 * the request serialized to JSON feed the sign.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BorderDictionaryReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

public class ExitPermitModel {

    public ApiCall<BorderDictionaryResp> getBorderDictionary(String token, BorderDictionaryReq hxzDictionaryReq) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.getNonce();
        String key = AuthHeaderProvider.getKey();
        String reqJson = JsonUtils.toJson(hxzDictionaryReq);
        // The same timestamp, nonce and key that feed the sign are passed to the call below
        // alongside it and the token.
        String sign = ViewUtils.formatWithPrefix(timestamp, "", nonce, reqJson, key);
        // Wraps the API call in the default configuration.
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryBorderDictionary(token, nonce, timestamp, sign, key, hxzDictionaryReq));
    }


}
