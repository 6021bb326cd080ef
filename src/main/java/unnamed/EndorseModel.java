package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.EndorseResp;

/**
 * 港澳台剩余可签注次数查询（本人/代理人）
 */
public class EndorseModel {

    public ApiCall<EndorseResp> queryEndorsement(String token, CertificateQueryReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryVisaAvailable(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<EndorseResp> queryStaffEndorsement(String token, CertificateQueryReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryVisaAvailableAgent(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
