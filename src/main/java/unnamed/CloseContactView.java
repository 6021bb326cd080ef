package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CloseContactResp;

/**
 * View of the close-contact check and its result page.
 */
public interface CloseContactView extends BaseView, RequestCallback {
    void showResult(CloseContactResp resp);

    void showError(String message);

    void showProgress();

    void dismissProgress();

    default void showNetworkError() {
        showError("网络不可用，请检查网络设置");
    }
}
