/*
 * Builds the signed request that marks a message as read. The token, nonce, timestamp, signature
 * and salt are passed to the API client together with the body.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.SetReadMsgReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

public class SetReadMsgApi {


    /**
     * Sends a signed set-read-message request.
     *
     * @param token
     * @param vo
     * @return BaseResp
     */
    public ApiCall<BaseResp> setReadMsg(String token, SetReadMsgReq vo ) {
        final Long timestamp = System.currentTimeMillis();
        final String nonce = AuthHeaderProvider.nonce();
        final String salt = AuthHeaderProvider.getKey();
        // The signature is computed per call from the current time, the nonce, the body's JSON and
        // the salt. The same timestamp and nonce are sent alongside it.
        final String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(vo), salt);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.setMsgRead(token, nonce, timestamp, signature, salt, vo));
    }

}
