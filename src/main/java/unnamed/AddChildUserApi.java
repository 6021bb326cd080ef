/*
 * Builds a signed add-child-user call: the current time, a nonce and a key from AuthHeaderProvider
 * are signed together with the request and sent with the token through the shared API client.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.AddChildUserReq;
import cn.melvono.sia.exitentrypermit.server.response.AddChildUserResp;

public class AddChildUserApi {
    public fba<AddChildUserResp> addChildUser(String token, AddChildUserReq addChildUserReq) {
        Long timestemp = System.currentTimeMillis();
        String nonstr = AuthHeaderProvider.getNonce();
        String salt = AuthHeaderProvider.getKey();

        // The signature covers timestamp, an empty string, nonce, the request's JSON and the key,
        // so those same values must travel alongside it.
        String sign = ViewUtils.formatWithPrefix(timestemp,"", nonstr, JsonUtils.toJson(addChildUserReq),salt);
        fba<AddChildUserResp> observable = ApiClient.Holder.INSTANCE.api.addChildUser(token,nonstr, timestemp,sign,salt, addChildUserReq);
        return ViewUtils.withDefaultConfig(observable);
    }
}
