package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

/**
 * Result of changing the real name to the profile view.
 */
public class ModifyNameCallback extends BaseCallback {
    public final MainPresenter presenter;

    public ModifyNameCallback(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        BaseResp resp = (BaseResp) response;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onResult(resp.message);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError("" + resp.message);
            }
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(t);
            presenter.getView().hideLoading();
        }
    }
}
