/*
 * Callback contract a screen implements so a presenter can push region, online-renewal-type,
 * ID-card and hall query results, messages, loading state and network errors to it; it also
 * inherits RequestCallback's methods.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewTypeResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

public interface ExitEntryView2 extends RequestCallback {
    void showRegion(RegionResp resp);

    void showRegionResult(RegionResp resp, boolean isHallRegion);

    void showMessage(String title, String message);

    void showLoading();

    void hideLoading();

    void showNetworkError();


    void showOnlineRenewType(OnlineRenewTypeResp resp);

    void showIdCardQuery(QueryIdCardResp resp);

    void showHallQuery(HallQueryResp resp);
}
