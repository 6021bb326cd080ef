package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SmsCodeResp;

/**
 * On a sent code the view starts its countdown (navigateAway) and shows how long the code is
 * valid; otherwise it shows the server message.
 */
public class LoginSmsCodeCallback extends BaseCallback {
    public final ActivityPresenter presenter;

    public LoginSmsCodeCallback(ActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        SmsCodeResp resp = (SmsCodeResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess() && resp.result != null) {
                presenter.getView().navigateAway();
                presenter.getView().showCountdown(resp.result.validTime);
            } else {
                presenter.getView().showMessage("" + resp.message);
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
