package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OverseasChnReq;
import cn.melvono.sia.exitentrypermit.server.response.OverseasChnResp;

/**
 * 华侨备案：登录用户直接报备，未登录用户报备并发送至邮箱
 */
public class OverseasChnModel {

    public ApiCall<OverseasChnResp> queryOversea(String token, OverseasChnReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().reportOverseasChn(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<OverseasChnResp> queryOverseasChn(String token, OverseasChnReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().reportAndMailOverseasChn(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
