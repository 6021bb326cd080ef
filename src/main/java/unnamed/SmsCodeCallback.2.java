package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SmsCodeResp;

public class SmsCodeCallback extends BaseCallback {

    public final ActionPresenter presenter;

    public SmsCodeCallback(ActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        SmsCodeResp result = (SmsCodeResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            // A success with no result is handled like a failure.
            if (result.isSuccess() && result.result != null) {
                presenter.getView().onSmsCodeSent(result.result.validTime);
            } else {
                // Appending "" turns a null message into the text "null".
                presenter.getView().showMessage(result.message + "");
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isCancel) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            presenter.getView().onRequestError(e);
        }
    }
}
