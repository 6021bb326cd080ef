package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.SaveHxzYysqReq;
import cn.melvono.sia.exitentrypermit.server.response.SaveHxzYysqResp;

/**
 * 提交港澳居民预约申请
 */
public class HxzSaveModel {

    public ApiCall<SaveHxzYysqResp> saveHxzYysq(String token, SaveHxzYysqReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().saveHxzYysq(token, a, t, s, n, r));
    }
}
