/*
 * Builds a signed request from an OrderNoReq and sends it through the shared API client's
 * cancelOrder endpoint.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

public class OrderNoRequester {

    public ApiCall<StringResp> queryOrderNo(String jwt, OrderNoReq orderNoReq) {
        final Long timestamp = System.currentTimeMillis();
        final String nonce = AuthHeaderProvider.getNonce();
        final String appkey = AuthHeaderProvider.getAppKey();
        final String accesskey = JsonUtils.toJson(orderNoReq);
        // The signature covers the timestamp, nonce, request JSON and app key, so the same values
        // must go into the call below.
        final String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, accesskey, appkey);

        ApiClient api = ApiClient.Holder.INSTANCE;
        return ViewUtils.withDefaultConfig(api.api.cancelOrder(jwt, nonce, timestamp, signature, appkey, orderNoReq));
    }
}
