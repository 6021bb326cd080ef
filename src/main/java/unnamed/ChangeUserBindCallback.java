package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ChangeUserResp;

/**
 * Result of switching to a bound user; the view stores the new user id.
 */
public class ChangeUserBindCallback extends BaseCallback {
    public final ChangeUserPresenter presenter;

    public ChangeUserBindCallback(ChangeUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        ChangeUserResp resp = (ChangeUserResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            if (resp.isSuccess()) {
                presenter.getView().onResult("set", resp.result != null ? resp.result.userId : "");
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onError("set", "" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            presenter.getView().onRequestError(t);
        }
    }
}
