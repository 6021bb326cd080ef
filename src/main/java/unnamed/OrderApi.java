package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.server.request.PlaceOrderByH5Req;
import cn.melvono.sia.exitentrypermit.server.request.QueryOrderListReq;
import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOrderDetailResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOrderListResp;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Signed calls of the one-way orders: place, list, detail, continue paying, cancel and delete.
 */
public class OrderApi {

    public ApiCall<PlaceOrderByH5Resp> placeOrder(String token, PlaceOrderByH5Req req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().placeOrderByH5(token, a, t, s, n, r));
    }

    public ApiCall<QueryOrderListResp> queryOrderList(String token, QueryOrderListReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().queryOrderList(token, a, t, s, n, r));
    }

    /** The order's detail, by its number. */
    public ApiCall<QueryOrderDetailResp> queryOrderNo(String token, OrderNoReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().queryOrderDetail(token, a, t, s, n, r));
    }

    /** Continues paying an order that waits for payment. */
    public ApiCall<PlaceOrderByH5Resp> placeOrderByH5(String token, OrderNoReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().renewOrderByH5(token, a, t, s, n, r));
    }

    public ApiCall<StringResp> cancelOrder(String token, OrderNoReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().cancelOrder(token, a, t, s, n, r));
    }

    /** Deletes the order. */
    public ApiCall<StringResp> payOrder(String token, OrderNoReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().deleteOrder(token, a, t, s, n, r));
    }
}
