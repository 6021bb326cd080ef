package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BaseReq;
import cn.melvono.sia.exitentrypermit.server.request.BrigadeReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderAgencyResp;

/**
 * 行前控制信息核查：总站、支队、办证大厅、省市、可控对象
 */
public class BorderControlPresenter extends BasePresenter<BorderControlView> {

    public AgencyApi agencyApi = new AgencyApi();
    public AccountApi regionApi = new AccountApi();
    public BorderApi controlApi = new BorderApi();
    public BookingApi officeApi = new BookingApi();

    /** 总站、支队 */
    public static class AgencyApi {

        public ApiCall<BorderAgencyResp> getCorps(String token) {
            return BookingApi.send(new BaseReq(), (a, t, s, n, r) -> BookingApi.api().getTopLevelAgency(token, a, t, s, n, r));
        }

        public ApiCall<BorderAgencyResp> getBrigades(String token, BrigadeReq req) {
            return BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().getSecLevel(token, a, t, s, n, r));
        }
    }
}
