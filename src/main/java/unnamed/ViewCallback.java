package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewalResp;

public class ViewCallback extends BaseCallback {
    public final RenewalPresenter presenter;

    public ViewCallback(RenewalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResponse(Object resp) {
        // The cast throws ClassCastException for any other response type.
        OnlineRenewalResp response = (OnlineRenewalResp) resp;
        // Once the view is detached nothing runs, not even hideLoading.
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().showOnlineRenewal(response);
            } else if (response.isLoginAgain()) {
                presenter.getView().showLoginAgain();
            } else {
                presenter.getView().showError(response.code, response.message);
            }
            // Runs for success, re-login and error alike.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void handleError(Throwable throwable, boolean isCommonError) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(throwable);
            presenter.getView().hideLoading();
        }
    }
}
