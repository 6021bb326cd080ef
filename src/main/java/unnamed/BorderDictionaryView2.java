/*
 * Defines the callbacks a screen implements to receive a border dictionary request's loading,
 * network-failure, result and error outcomes.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

public interface BorderDictionaryView2 extends RequestCallback {
    void showLoading();

    void showNetworkError();

    void showBorderDictionary(long borderType, BorderDictionaryResp resp);

    void showError(String message, String errorCode);
}
