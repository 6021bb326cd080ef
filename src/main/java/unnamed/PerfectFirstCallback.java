package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

/**
 * Result of the first-login update. The update screens take showError(resp) as the success
 * report; a refused update shows the server message.
 */
public class PerfectFirstCallback extends BaseCallback {
    public final ActivityPresenter presenter;

    public PerfectFirstCallback(ActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        BaseResp resp = (BaseResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().showError(resp);
            } else {
                presenter.getView().showNotice("" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(t);
        }
    }
}
