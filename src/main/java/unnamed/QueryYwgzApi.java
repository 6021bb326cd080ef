/*
 * Builds a signed ywgz query call: the current time, a nonce and a key from AuthHeaderProvider are
 * signed with the request and sent with the token through the shared API client.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryYwgzReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryYwgzResp;

public class QueryYwgzApi {
    public fba<QueryYwgzResp> queryYwgz(String token, QueryYwgzReq queryYwgzReq) {
        Long timestemp = System.currentTimeMillis();
        String nonstr = AuthHeaderProvider.getNonce();
        String salt = AuthHeaderProvider.getKey();

        // The signature covers timestamp, an empty string, nonce, the request's JSON and the key,
        // so those same values must travel alongside it.
        String sign = ViewUtils.formatWithPrefix(timestemp,"", nonstr, JsonUtils.toJson(queryYwgzReq),salt);
        fba<QueryYwgzResp> observable = ApiClient.Holder.INSTANCE.api.queryYwgz(token,nonstr, timestemp,sign,salt, queryYwgzReq);
        return ViewUtils.withDefaultConfig(observable);
    }
}
