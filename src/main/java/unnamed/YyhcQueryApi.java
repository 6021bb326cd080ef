/*
 * Sends a QueryYyhcReq to one of two endpoints, queryReservationInfo or queryYyhcAgent, with the
 * default call configuration applied. Both methods sign identically from the current time, a fresh
 * nonce, the session token and the body's JSON.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryYyhcReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryYyhcResp;

public class YyhcQueryApi {
    public ApiCall<QueryYyhcResp> queryYyhc(String externalPath, QueryYyhcReq body) {
        Long timestamp = System.currentTimeMillis();
        String randomNumber = AuthHeaderProvider.nonce();
        String token = AuthHeaderProvider.sessionToken();
        // The timestamp, nonce and token that are signed here are the same values sent with the
        // call, so each is read once and reused.
        String signature = ViewUtils.formatWithPrefix(timestamp, "", randomNumber, JsonUtils.toJson(body), token);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryReservationInfo(externalPath, randomNumber, timestamp, signature, token, body));
    }

    public ApiCall<QueryYyhcResp> queryYyhcSigned(String externalPath, QueryYyhcReq body) {
        Long timestamp = System.currentTimeMillis();
        String randomNumber = AuthHeaderProvider.nonce();
        String token = AuthHeaderProvider.sessionToken();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", randomNumber, JsonUtils.toJson(body), token);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryYyhcAgent(externalPath, randomNumber, timestamp, signature, token, body));
    }

}
