/*
 * Builds a signed fee query. The current time in milliseconds, a fresh nonce, the version and the
 * request as JSON are combined into a message sign. All of these are sent with the token through
 * ApiClient's shared api, and the call is wrapped by withDefaultConfig.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryFeeReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryFeeResp;

public class QueryFeeService {

    /**
     * Queries the fee for the given request.
     */
    public ApiCall<QueryFeeResp> queryFee(String token, QueryFeeReq req) {

        Long timestamp = System.currentTimeMillis();

        String nonce = AuthHeaderProvider.generateNonce();
        String version = AuthHeaderProvider.getVersion();
        String body = JsonUtils.toJson(req);
        String messageSign = ViewUtils.formatWithPrefix(timestamp, "", nonce, body, version);
        return ViewUtils.withDefaultConfig( ApiClient.Holder.INSTANCE.api.queryFee(token, nonce, timestamp, messageSign, version, req));
    }
}
