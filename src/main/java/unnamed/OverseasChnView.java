/*
 * Callbacks that the OverseasChn screen implements. showNetworkError is a default method that
 * reports status "-1" with a network-unavailable message through showStatus, unless an implementer
 * overrides it.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.OverseasChnResp;

public interface OverseasChnView extends RequestCallback {

    void showStep(int step);

    void showStatus(String status, String time);

    void showOverseasChnInfo(OverseasChnResp response);

    void showEmptyState();

    void showLoading();

    void hideLoading();

    void showAlert(String title, String message);

    default void showNetworkError() {
        showStatus("-1", "网络不可用，请检查网络设置");
    }
}
