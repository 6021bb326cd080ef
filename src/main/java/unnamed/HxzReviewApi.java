package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.HxzOfficeReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYysjReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Signed calls of the HK/Macau resident booking: regions, offices, dates and slots.
 */
public class HxzReviewApi {

    public ApiCall<RegionResp> queryRegions(RegionReq req) {
        return BookingApi.send(req, BookingApi.api()::queryRegion);
    }

    public ApiCall<HallQueryResp> queryHxzOffice(String token, HxzOfficeReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().queryHxzOffice(token, a, t, s, n, r));
    }

    public ApiCall<QueryYysjResp> queryYysj(String token, QueryYysjReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().queryHxzYysj(token, a, t, s, n, r));
    }
}
