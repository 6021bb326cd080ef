package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * View of the identity check and the face collection started from a scanned code.
 */
public interface ScanIdentifyView extends RequestCallback {
    void showLoading();

    void hideLoading();

    void onIdentifyResult(StringResp resp);

    void showMessage(String msg);

    default void showNetworkError() {
        showMessage("网络不可用，请检查网络设置");
    }
}
