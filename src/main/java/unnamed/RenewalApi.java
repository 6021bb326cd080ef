package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OnlineRenewalReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryRenewalReq;
import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewalResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryRenewalResp;

/**
 * 网上签注：提交、查询
 */
public class RenewalApi {

    public ApiCall<OnlineRenewalResp> renewOnline(String token, OnlineRenewalReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().renewOnline(token, a, t, s, n, r));
    }

    public ApiCall<QueryRenewalResp> queryRenewals(String token, QueryRenewalReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().queryRenewal(token, a, t, s, n, r));
    }
}
