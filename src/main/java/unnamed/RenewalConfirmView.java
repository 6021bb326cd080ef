package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewalResp;

/**
 * View of the renewal confirmation: each answer of a two-request submission, the final success,
 * or the error code and message.
 */
public interface RenewalConfirmView extends RequestCallback {

    void showLoading();

    void hideLoading();

    void showNetworkError();

    void onRenewalResponse(OnlineRenewalResp resp);

    void onRenewalSuccess(OnlineRenewalResp resp);

    void onRequestError(String code, String message);
}
