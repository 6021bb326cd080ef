package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.TopReq;

/**
 * 边境通行证预约：申请人核查、办证机关、受理点预约指标
 */
public class BorderSelectHallPresenter extends PeopleCheckPresenter<MineOrderView> {

    public HxzReviewApi regionService = new HxzReviewApi();
    public PeopleCheckApi userService = new PeopleCheckApi();
    public BookingApi borderService = new BookingApi();

    /** Looks up the applicant as staff acting for someone. */
    public void queryStaffUser(String token, TopReq req) {
        if (isViewAttached()) {
            if (!AppHelper.isNetworkAvailable()) {
                getView().showNetworkError();
                return;
            }
            getView().showLoading();
        }
        userService.queryPeopleCheckAlt(token, req).subscribe(new PeopleCheckCallback(this));
    }
}
