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
                presenter.getView().onRenewalSuccess(response);
            } else if (response.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onRequestError(response.code, response.message);
            }
            // Runs for success, re-login and error alike.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void handleError(Throwable throwable, boolean isCommonError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(throwable);
            presenter.getView().hideLoading();
        }
    }
}
