package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYyhcResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * View of the booking step that picks hall, date and slot (ordinary and HK/Macau residents).
 */
public interface SelectHallView extends RequestCallback {

    void showLoading();

    void hideLoading();

    void showError(String code, String message);

    void showNetworkError();

    void handleRegionResult(RegionResp resp, boolean isHkCity);

    void handleHallQuery(HallQueryResp resp);

    void handleYysjQuery(QueryYysjResp resp);

    void handleYyhcResult(QueryYyhcResp resp);

    /** Only the ordinary booking fills the ID number from the ID card lookup. */
    default void handleIdCardResult(QueryIdCardResp resp) {
    }
}
