/*
 * Callbacks a screen implements to show or hide loading and receive a save result, an error, or a
 * network failure.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SaveHxzYysqResp;

public interface SaveHxzYysqView extends RequestCallback {

    void hideLoading();

    void showLoading();

    void showSaveResult(SaveHxzYysqResp saveResp);

    void showError(String message, String errorCode);

    void showNetworkError();
}
