/*
 * Builds signed API calls that query service halls and region counters. Each method takes a fresh
 * millisecond timestamp, a nonce and a secret id, turns the body into JSON, and derives a
 * signature from these. It then passes the same values as parameters next to the body.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.HallQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

public class PermitQueryService {
    /**
     * 办证大厅查询
     */
    public ApiCall<HallQueryResp> queryHall(String ticket,  HallQueryReq body) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.getNonce();
        String secretId = AuthHeaderProvider.getSecretId();
        String requestBody = JsonUtils.toJson(body);
        // Sign inputs, in order, are the timestamp, an empty string, the nonce, the JSON body and
        // the secret id; the timestamp and nonce sent with the call are the ones that were signed.
        String sign = ViewUtils.formatWithPrefix(timestamp, "", nonce, requestBody, secretId);

        // Only the hall query carries the caller's ticket.
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryAgencies(ticket, nonce, timestamp, sign, secretId, body));
    }

    /**
     * 统一通用证件区域柜台查询
     */
    public ApiCall<RegionResp> queryRegion(  RegionReq body) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.getNonce();
        String secretId = AuthHeaderProvider.getSecretId();
        String requestBody = JsonUtils.toJson(body);
        String sign = ViewUtils.formatWithPrefix(timestamp, "", nonce, requestBody, secretId);

        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryRegion(nonce, timestamp, sign, secretId, body));
    }

}
