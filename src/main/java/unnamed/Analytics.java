package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.SmsCodeResp;

/**
 * 发送短信验证码
 */
public class Analytics {

    public ApiCall<SmsCodeResp> sendSmsCode(SmsCodeReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().getSmsCode(s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
