package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

/**
 * View of the border-pass replacement confirmation.
 */
public interface BorderReplacementConfirmView extends RequestCallback {

    void showLoading();

    void hideLoading();

    void showNetworkError();

    void showError(String code, String message);

    void onSuccess(BaseResp resp);
}
