package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CloseContactReq;
import cn.melvono.sia.exitentrypermit.server.response.CloseContactResp;

/**
 * 密接查询
 */
public class CloseContactModel {

    public ApiCall<CloseContactResp> queryCloseContact(String token, CloseContactReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryCloseContact(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
