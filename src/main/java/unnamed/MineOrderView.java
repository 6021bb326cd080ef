/*
 * View contract for the mine-order screen. It extends PeopleCheckView with result and error
 * callbacks for the region, sub-region, border office, people check and Yysj queries, plus loading
 * and network-error display.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderOfficeResp;
import cn.melvono.sia.exitentrypermit.server.response.PeopleCheckResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

public interface MineOrderView extends PeopleCheckView {

    void onRegionResult(RegionResp data);

    void onSubRegionResult(RegionResp data);

    /**
     * Each error callback takes a tag string and an error message string.
     */
    void onBorderOfficeError(String tag, String error);

    void onRegionError(String tag, String error);

    void onPeopleCheckError(String tag, String error);

    void onQueryYysjError(String tag, String error);

    void showLoading();

    void hideLoading();

    void showNetworkError();

    void onQueryYysjResult(QueryYysjResp data);

    void onPeopleCheckResult(PeopleCheckResp data);

    void onBorderOfficeResult(BorderOfficeResp data);
}
