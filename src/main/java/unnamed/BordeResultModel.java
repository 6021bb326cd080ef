package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BorderCardReq;
import cn.melvono.sia.exitentrypermit.server.response.BordeResultResp;

/**
 * 提交边境通行证申请
 */
public class BordeResultModel {

    public ApiCall<BordeResultResp> submitBorderPass(String token, BorderCardReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().saveBorderCard(token, a, t, s, n, r));
    }
}
