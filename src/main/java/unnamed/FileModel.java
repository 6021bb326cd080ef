package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.server.response.RefundOrderResp;

/**
 * Signed call of the refund of a paid order.
 */
public class FileModel {

    public ApiCall<RefundOrderResp> refundOrder(String token, OrderNoReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().refundOrder(token, a, t, s, n, r));
    }
}
