package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.IdConfirmReq;

/**
 * Presenter of the identity check: confirms the logged-in user's identity with the liveness
 * photo.
 */
public class VerificationPresenter extends BasePresenter<VerificationView> {
    public AccountApi api = new AccountApi();

    public void confirmIdentity(String token, IdConfirmReq req) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        api.confirmIdByToken(token, req).subscribe(new VerificationCallback(this));
    }
}
