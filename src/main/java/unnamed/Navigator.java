package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryIdCardReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;

/**
 * 查询证件对应的身份证号
 */
public class Navigator {

    public ApiCall<QueryIdCardResp> queryIdCard(String token, QueryIdCardReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryIdCard(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
