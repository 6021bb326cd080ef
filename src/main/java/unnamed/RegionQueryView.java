package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * View contract for hall and region queries, plus empty and failure states.
 */
public interface RegionQueryView extends RequestCallback {
    void showHallQuery(HallQueryResp resp);

    void showRegion(RegionResp resp);

    void showFailure(String code, String message);

    void showEmpty();

    void hideDialog();

    void showRegionDetail(RegionResp resp);
}
