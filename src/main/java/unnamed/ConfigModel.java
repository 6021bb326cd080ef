package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.SaveYysqReq;
import cn.melvono.sia.exitentrypermit.server.response.SaveYysqResp;

/**
 * 提交预约申请
 */
public class ConfigModel {

    public ApiCall<SaveYysqResp> saveYysq(String token, SaveYysqReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().saveYysq(token, a, t, s, n, r));
    }
}
