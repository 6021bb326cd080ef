package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * View of the QR scanner.
 */
public interface ScanCodeView extends RequestCallback {
    void showLoading();

    void hideLoading();

    void showStringResult(StringResp resp, boolean isLogin);

    void showFaceResult(StringResp resp);

    void showError(String message);

    default void showNetworkError() {
        showError("网络不可用，请检查网络设置");
    }
}
