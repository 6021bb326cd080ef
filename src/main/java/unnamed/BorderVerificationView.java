package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * View of the identity confirmation after the liveness check.
 */
public interface BorderVerificationView extends RequestCallback {

    void showLoading();

    void hideLoading();

    void showResult(StringResp resp);

    void showError(String code, String message);
}
