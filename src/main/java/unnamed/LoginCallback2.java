/*
 * Routes a login response to the presenter's view: success goes to showLoginSuccess, any other
 * result to showLoginResult with its code, and request failures to onRequestError. Each of these
 * is followed by hideLoading, and all are skipped once the view is no longer attached.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.LoginResp;

public class LoginCallback2 extends BaseCallback {
    public final ActivityPresenter presenter;

    public LoginCallback2(ActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        LoginResp loginResp = (LoginResp) response;
        if (presenter.isViewAttached()) {
            if (loginResp.isSuccess()) {
                presenter.getView().showLoginSuccess(loginResp);
            } else {
                presenter.getView().showLoginResult(loginResp.code, loginResp);
            }
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(t);
            presenter.getView().hideLoading();
        }
    }
}
