package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SaveYysqResp;

/**
 * View of the booking confirmation: the saved booking, or the error code and message.
 */
public interface ConfigResp extends RequestCallback {

    void showLoading();

    void hideLoading();

    void showNetworkError();

    void onSaveSuccess(SaveYysqResp resp);

    void onErrorResult(String errorCode, String errorMessage);
}
