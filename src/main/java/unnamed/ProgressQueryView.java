package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ProgressQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * View of the progress query screens (ordinary, HK/Macau residents, foreigners).
 */
public interface ProgressQueryView extends BaseView, RequestCallback {
    void showLoading();

    void hideLoading();

    void onError(String code, String message);

    void onEmpty();

    void onRegionResult(RegionResp resp);

    void onProgressQueryResult(ProgressQueryResp resp);

    void onQueryIdCardResult(QueryIdCardResp resp);

    default void showNetworkError() {
        onError("-1", "网络不可用，请检查网络设置");
    }
}
