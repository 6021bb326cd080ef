/*
 * View contract for screens showing string results, loading and errors; showNetworkError defaults
 * to showMessage with a fixed network-unavailable text.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

public interface StringResultView extends BaseView {
    void showLoading();
    void hideLoading();

    void showResult(StringResp resp);

    void showError(String code,String msg);

    void showStringResult(StringResp resp);

    void showError(String error);

    void showMessage(String msg);

    default void showNetworkError() {
        showMessage("网络不可用，请检查网络设置");
    }
}
