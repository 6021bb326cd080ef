package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Result of changing the phone to the change-phone view.
 */
public class ChangePhoneCallback extends BaseCallback {
    public final ChangePhonePresenter presenter;

    public ChangePhoneCallback(ChangePhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        StringResp resp = (StringResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            if (resp.isSuccess()) {
                presenter.getView().refresh();
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError("" + resp.message);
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
