package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SmsCodeResp;

public class ForgetPwdSmsCodeCallback extends BaseCallback {

    public final ActionPresenter presenter;

    public ForgetPwdSmsCodeCallback(ActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        SmsCodeResp result = (SmsCodeResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            // A success with no result is handled like a failure.
            if (result.isSuccess() && result.result != null) {
                presenter.getView().startSmsCountdown();
                presenter.getView().onSmsSent(result.result.validTime);
            } else {
                // Appending "" turns a null message into the text "null".
                presenter.getView().onSmsFailed(result.message + "");
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isCancel) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(e);
        }
    }
}
