package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.IdConfirmReq;

/**
 * 边境身份认证：本人或代办人身份确认
 */
public class BorderVerificationPresenter extends BasePresenter<BorderVerificationView> {

    public AccountApi model = new AccountApi();

    public void submitIdentity(String token, IdConfirmReq req) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        model.confirmIdByToken(token, req).subscribe(new BorderVerificationCallback(this));
    }

    public void submitStaffIdentity(String token, IdConfirmReq req) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().confirmStaffIdentity(token, a, t, s, n, r))
                .subscribe(new BorderVerificationCallback(this));
    }
}
