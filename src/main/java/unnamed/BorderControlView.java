package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderAgencyResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderOfficeResp;
import cn.melvono.sia.exitentrypermit.server.response.ControlObjectResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * View of the pre-travel control check.
 */
public interface BorderControlView extends RequestCallback {

    void showLoading();

    void hideLoading();

    void showNetworkError();

    void onError(String code, String message);

    void onNoResult(String code, String message);

    void onCorpsLoaded(BorderAgencyResp resp);

    void onCorpsFailed(String code, String message);

    void onDetachmentsLoaded(BorderAgencyResp resp);

    void onDetachmentsFailed(String code, String message);

    void onProvincesLoaded(RegionResp resp);

    void onCitiesLoaded(RegionResp resp);

    void onPointsLoaded(BorderOfficeResp resp);

    void onControlObjectLoaded(ControlObjectResp resp);
}
