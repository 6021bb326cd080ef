package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewalResp;

public class RenewalResultObserver extends BaseCallback {
    public final RenewalPresenter presenter;

    public RenewalResultObserver(RenewalPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * There are three outcomes: success shows the result, a login-again response calls
     * onComplete, which sends the user to log in again, and anything else shows the code and
     * message. Loading is hidden in every case
     * while the view is attached.
     */
    @Override
    public void onSuccess(Object obj) {
        OnlineRenewalResp response = (OnlineRenewalResp) obj;
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().onRenewalSuccess(response);
            } else if (response.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onRequestError(response.code, response.message);
            }
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable throwable, boolean connect) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(throwable);
            presenter.getView().hideLoading();
        }
    }
}
