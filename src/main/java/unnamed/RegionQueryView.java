package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * View contract for hall and region queries, plus loading and failure states.
 */
public interface RegionQueryView extends BaseView, RequestCallback {
    void showHallQuery(HallQueryResp resp);

    void showRegion(RegionResp resp);

    void showFailure(String code, String message);

    void showLoading();

    void hideLoading();

    void showRegionDetail(RegionResp resp);

    default void showNetworkError() {
        showFailure("-1", "网络不可用，请检查网络设置");
    }
}
