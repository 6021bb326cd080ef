package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.AddChildUserResp;

/**
 * Result of binding a user to the account.
 */
public class AddChildUserCallback extends BaseCallback {
    public final UserBindingPresenter presenter;

    public AddChildUserCallback(UserBindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        AddChildUserResp resp = (AddChildUserResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            if (resp.isSuccess() && resp.result != null) {
                presenter.getView().onAddChildUserSuccess(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onRequestFailed("" + resp.code, "" + resp.message);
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
