package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BorderQueryDetailReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantDetailResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantQueryResp;

/**
 * 我的换补发：分页列表、详情
 */
public class QueryDataSource {

    public ApiCall<BorderRelacemantQueryResp> queryReplacementList(String token, BorderReplacementQueryReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().queryBorderReplacementPage(token, a, t, s, n, r));
    }

    public ApiCall<BorderRelacemantDetailResp> queryReplacementDetail(String token, BorderQueryDetailReq req) {
        return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().queryBorderDetail(token, a, t, s, n, r));
    }
}
