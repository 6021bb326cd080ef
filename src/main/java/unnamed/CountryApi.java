package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.CountryResp;

/**
 * 业务字典（国家地区、民族等），不需要登录
 */
public class CountryApi {

    public ApiCall<CountryResp> getRegions(RegionReq req) {
        Long timestamp = System.currentTimeMillis();
        String appId = AuthHeaderProvider.getAppId();
        String nonce = AuthHeaderProvider.getNonce();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", appId, JsonUtils.toJson(req), nonce);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryBusinessDictionary(appId, timestamp,
                signature, nonce, req));
    }

    public ApiCall<CountryResp> findZoneCodes(RegionReq req) {
        return getRegions(req);
    }
}
