package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Result of changing the password; a refused change hands the code on, so the screen can ask for
 * face recognition.
 */
public class ChangePasswordCallback extends BaseCallback {
    public final ChangePasswordPresenter presenter;

    public ChangePasswordCallback(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        StringResp resp = (StringResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            if (resp.isSuccess()) {
                presenter.getView().onSuccess();
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onError(resp.code, "" + resp.message);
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
