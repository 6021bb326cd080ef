package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryChildUserResp;

public class ChildUserCallback extends BaseCallback {
    public final ChildUserPresenter presenter;

    public ChildUserCallback(ChildUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryChildUserResp resp = (QueryChildUserResp) o;
        // Nothing reaches the view once it has detached.
        if (this.presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                this.presenter.getView().showChildUsers(resp);
            } else if (resp.isLoginAgain()) {
                this.presenter.getView().showLoginAgain();
            } else {
                this.presenter.getView().showError(resp.code, resp.message);
            }

            // Loading is hidden on every outcome, after the result or error is shown.
            this.presenter.getView().hideLoading();
        }

    }

    @Override
    public void onFailure(Throwable error, boolean flag) {
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().showError(error);
            this.presenter.getView().hideLoading();
        }

    }
}
