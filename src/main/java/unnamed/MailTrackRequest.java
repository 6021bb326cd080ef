/*
 * Builds a mail-track query call from the current time, a fresh nonce and the stored token. A sign
 * value is derived from these and the JSON of the order-number request, and everything is passed
 * to the API with the default call configuration.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.server.response.MailTrackResp;

/**
 * Request api for mail track.
 *
 */
public class MailTrackRequest {

    public ApiCall<MailTrackResp> queryMailTrack(String url, OrderNoReq orderNoReq){
        Long timestap = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.createNonce();
        String token = AuthHeaderProvider.getToken();
        String sign = ViewUtils.formatWithPrefix(timestap,"",nonce,JsonUtils.toJson(orderNoReq),token);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api
                .queryMailTrack(url,nonce,timestap,sign,token,orderNoReq));
    }
}
