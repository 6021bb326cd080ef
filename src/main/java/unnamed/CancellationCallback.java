package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

/**
 * Result of cancelling the account to the settings screen.
 */
public class CancellationCallback extends BaseCallback {
    public final SetUpPresenter presenter;

    public CancellationCallback(SetUpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        BaseResp resp = (BaseResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            if (resp.isSuccess()) {
                presenter.getView().onLogoutAccount(resp.message);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showMessage("" + resp.message);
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
