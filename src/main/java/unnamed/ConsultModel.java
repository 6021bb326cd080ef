package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.MineConsultReq;
import cn.melvono.sia.exitentrypermit.server.response.ConsultResp;

/**
 * 我的咨询
 */
public class ConsultModel {

    public ApiCall<ConsultResp> getConsults(String token) {
        MineConsultReq req = new MineConsultReq();
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryMyConsult(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
