package unnamed;

import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.server.request.DeleteStaffUserReq;

/**
 * Presenter of the staff user list and of the acting-for picker: lists the staff users and
 * unbinds one.
 */
public class StaffDeletePresenter extends BasePresenter<StaffManagementView> {
    public AccountApi staffApi = new AccountApi();

    public void queryStaffUsers(String token) {
        if (isViewAttached()) {
            getView().showLoading("query");
        }
        staffApi.queryStaffUsers(token).subscribe(new StaffDeleteCallback(this));
    }

    public void deleteStaffUser(String token, StaffUser staffUser) {
        DeleteStaffUserReq req = new DeleteStaffUserReq();
        req.id = staffUser.id;
        if (isViewAttached()) {
            getView().showLoading("delete");
        }
        staffApi.deleteStaffUser(token, req).subscribe(new StaffUnbindCallback(this));
    }
}
