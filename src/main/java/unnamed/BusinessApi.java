package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CityEmsQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryBusinessReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryBusinessResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Signed calls of the one-way business query: the applications of a person, the provinces and
 * the EMS cities of the delivery address.
 */
public class BusinessApi {

    public ApiCall<QueryBusinessResp> queryBusiness(String token, QueryBusinessReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().queryBusiness(token, a, t, s, n, r));
    }

    public ApiCall<RegionResp> queryRegions(RegionReq req) {
        return BookingApi.send(req, BookingApi.api()::queryRegion);
    }

    public ApiCall<RegionResp> queryCityEms(CityEmsQueryReq req) {
        return BookingApi.send(req, BookingApi.api()::queryCityEms);
    }
}
