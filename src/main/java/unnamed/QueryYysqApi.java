/*
 * Builds signed reservation-query requests in two forms, each returning the call from
 * ViewUtils.withDefaultConfig. Each method takes the current time, a fresh nonce and the app key,
 * signs the JSON of the request with ViewUtils.formatWithPrefix, and passes the same values to the
 * matching ApiClient endpoint. No state is kept between calls.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryHxzYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYysqReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysqResp;

public class QueryYysqApi {

    /**
     * Plain reservation query, answered with a QueryYysqResp.
     */
    public fba<QueryYysqResp> queryYysq(String token, QueryYysqReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.createNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String param = JsonUtils.toJson(req);
        String signMessage = ViewUtils.formatWithPrefix(timestamp, "", nonce, param, appKey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryYysq(token, nonce, timestamp,
                signMessage, appKey, req));
    }

    /**
     * Same signing steps as queryYysq, but against the queryHxzYysq endpoint, with a different
     * request type and a BorderQueryYysqResp result.
     */
    public fba<BorderQueryYysqResp> queryHxzYysq(String token, QueryHxzYysqReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.createNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String param = JsonUtils.toJson(req);
        String signMessage = ViewUtils.formatWithPrefix(timestamp, "", nonce, param, appKey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryHxzYysq(token, nonce, timestamp,
                signMessage, appKey, req));
    }
}
