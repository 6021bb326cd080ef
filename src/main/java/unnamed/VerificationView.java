package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * View of the identity check before an account cancellation.
 */
public interface VerificationView extends RequestCallback {
    void showLoading();

    void hideLoading();

    void showResult(StringResp resp);

    void showError(String code, String msg);
}
