package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.IdConfirmReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Presenter of the face recognition: confirms the identity of the user, or of a staff user the
 * user acts for, with the liveness photo.
 */
public class FaceRecognitionPresenter extends BasePresenter<FaceRecognitionView> {
    public AccountApi model = new AccountApi();

    public void confirmId(String token, IdConfirmReq req) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        model.confirmIdByToken(token, req).subscribe(new Callback(this));
    }

    public void confirmStaffId(String token, IdConfirmReq req) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().confirmStaffIdentity(token, a, t, s, n, r))
                .subscribe(new Callback(this));
    }

    /** Answer of either confirmation. */
    static class Callback extends BaseCallback {
        final FaceRecognitionPresenter presenter;

        Callback(FaceRecognitionPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object o) {
            StringResp resp = (StringResp) o;
            if (presenter.isViewAttached()) {
                presenter.getView().hideLoading();
                if (resp.isSuccess()) {
                    presenter.getView().showResult(resp);
                } else if (resp.isLoginAgain()) {
                    presenter.getView().onComplete();
                } else {
                    presenter.getView().showError(resp.code, resp.message);
                }
            }
        }

        @Override
        public void onError(Throwable e, boolean isNetworkError) {
            if (presenter.isViewAttached()) {
                presenter.getView().hideLoading();
                presenter.getView().onRequestError(e);
            }
        }
    }
}
