package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * View of the province list: the loaded regions, or the error text and code.
 */
public interface ProvinceView extends RequestCallback {

    void onRegionResponse(RegionResp resp);

    void onRegionError(String err, String errCode);

    void onRegionLoaded(RegionResp resp);
}
