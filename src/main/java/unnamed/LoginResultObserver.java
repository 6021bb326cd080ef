/*
 * Delivers a request's result to the presenter's view, and only while the view is attached. A
 * successful reply goes to onCancelSuccess, other replies pass their code and message to
 * onRequestFailed, and errors go to onRequestError. Loading is hidden after each report, not
 * before it.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

public class LoginResultObserver extends BaseCallback {
    public final LoginPresenter presenter;

    public LoginResultObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        BaseResp response = (BaseResp) obj;
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().onCancelSuccess(response);
            } else {
                presenter.getView().onRequestFailed(response.code, response.message);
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
