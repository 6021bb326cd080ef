package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SmsCodeResp;

/**
 * A sent code starts the register screen's countdown and shows how long it is valid; a refused
 * one resets the SMS button with the server message.
 */
public class RegisterSmsCodeCallback extends BaseCallback {
    public final StringView presenter;

    public RegisterSmsCodeCallback(StringView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        SmsCodeResp resp = (SmsCodeResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess() && resp.result != null) {
                presenter.getView().startSmsCountdown();
                presenter.getView().showCountdown(resp.result.validTime);
            } else {
                presenter.getView().onSmsFailed("" + resp.message);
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
