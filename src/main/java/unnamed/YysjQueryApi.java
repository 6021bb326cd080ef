/*
 * Sends a QueryYysjReq with signing values. The current time, a nonce and a key are combined with
 * the request's JSON into a signature. The resulting call is wrapped with the default
 * configuration before it is returned.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryYysjReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;

public class YysjQueryApi {
    public ApiCall<QueryYysjResp> query(String token, QueryYysjReq req) {
        Long time = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.getNonce();
        String key = AuthHeaderProvider.getSignature();
        // Signs the timestamp, nonce and JSON body of the request
        String sign = ViewUtils.formatWithPrefix(time, "", nonce, JsonUtils.toJson(req), key);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryReservationSlots(token, nonce, time, sign, key, req));
    }
}
