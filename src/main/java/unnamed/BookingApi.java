package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.AcceptingUnitReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderQueryYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.CancelBorderYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.CancelYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.HkszdReq;
import cn.melvono.sia.exitentrypermit.server.request.OnlineRenewTypeReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderOfficeResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderYwgzResp;
import cn.melvono.sia.exitentrypermit.server.response.CancelResp;
import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewTypeResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;

/**
 * Signed calls of the booking screens (appointments, border pass, replacement, renewal). Each
 * call signs its body once with one timestamp and nonce and sends the values it signed.
 */
public class BookingApi {

    /** One ExitEntryApi method, given the signed header values. */
    public interface Endpoint<Q, R> {
        fba<R> call(String appid, Long timestamp, String signature, String nonce, Q req);
    }

    public static ExitEntryApi api() {
        return ApiClient.Holder.INSTANCE.api;
    }

    public static <Q, R> ApiCall<R> send(Q req, Endpoint<Q, R> endpoint) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(endpoint.call(s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<BorderQueryYysqResp> queryBorderYysq(String token, BorderQueryYysqReq req) {
        return send(req, (a, t, s, n, r) -> api().queryBorderYysq(token, a, t, s, n, r));
    }

    public ApiCall<BaseResp> cancelBorderYysq(String token, CancelBorderYysqReq req) {
        return send(req, (a, t, s, n, r) -> api().cancelBorderYysq(token, a, t, s, n, r));
    }

    public ApiCall<CancelResp> cancelYysq(String token, CancelYysqReq req) {
        return send(req, (a, t, s, n, r) -> api().cancelYysq(token, a, t, s, n, r));
    }

    public ApiCall<OnlineRenewTypeResp> getOnlineRenewType(String token, OnlineRenewTypeReq req) {
        return send(req, (a, t, s, n, r) -> api().queryRenewTypes(token, a, t, s, n, r));
    }

    public ApiCall<BorderOfficeResp> queryOffice(String token, HkszdReq req) {
        return send(req, (a, t, s, n, r) -> api().getBorderOffice(token, a, t, s, n, r));
    }

    public ApiCall<QueryYysjResp> queryYysj(String token, AcceptingUnitReq req) {
        return send(req, (a, t, s, n, r) -> api().queryBorderYysj(token, a, t, s, n, r));
    }

    public ApiCall<BorderYwgzResp> getYwgz(String token, AcceptingUnitReq req) {
        return send(req, (a, t, s, n, r) -> api().queryBorderYwgz(token, a, t, s, n, r));
    }
}
