package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BaseReq;
import cn.melvono.sia.exitentrypermit.server.request.FailureDeclareReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.ConsultHallResp;

/**
 * 咨询机构列表，提交咨询（登录/短信验证）
 */
public class DataRepository {

    public ApiCall<ConsultHallResp> queryConsultHalls(String token) {
        BaseReq req = new BaseReq();
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryConsultHall(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<BaseResp<Object>> submitDeclare(String token, FailureDeclareReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().submitConsult(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<BaseResp<Object>> submitAnonymousDeclare(String token, FailureDeclareReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().submitConsultNoLogin(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
