package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Result of logging out to the settings screen.
 */
public class SetUpResponseObserver extends BaseCallback {
    public final SetUpPresenter presenter;

    public SetUpResponseObserver(SetUpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        StringResp resp = (StringResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            if (resp.isSuccess()) {
                presenter.getView().onLogoutResult(resp);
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
