package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryBusinessResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryFeeResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * View of the one-way business query and of the choice of simultaneous businesses.
 */
public interface QueryBusinessView extends RequestCallback {
    void showLoading();

    void hideLoading();

    void showError(String code, String msg);

    void onBusinessQueried(QueryBusinessResp response);

    void onIdCardQueried(QueryIdCardResp response);

    void onFeeQueried(QueryFeeResp response);

    void onProvincesLoaded(RegionResp response);

    void onCityRegionsLoaded(RegionResp response, String levelType);

    default void showNetworkError() {
        showError("-1", "网络不可用，请检查网络设置");
    }
}
