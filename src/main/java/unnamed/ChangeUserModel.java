package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BaseReq;
import cn.melvono.sia.exitentrypermit.server.request.SetChildUserReq;
import cn.melvono.sia.exitentrypermit.server.response.ChangeUserResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryChildUserResp;

/**
 * Signed calls of the switch-user screen: the bound users and switching to one of them.
 */
public class ChangeUserModel {

    public ApiCall<QueryChildUserResp> queryChildUser(String token) {
        BaseReq req = new BaseReq();
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryChildUsers(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<ChangeUserResp> setChildUser(String token, SetChildUserReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().setChildUser(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
