package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SmsCodeResp;

/**
 * Result of asking for the code to the new phone; a refused code resets the SMS button.
 */
public class ChangePhoneSmsCallback extends BaseCallback {
    public final ChangePhonePresenter presenter;

    public ChangePhoneSmsCallback(ChangePhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        SmsCodeResp resp = (SmsCodeResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            if (resp.isSuccess() && resp.result != null) {
                presenter.getView().showCount(resp.result.validTime);
            } else {
                presenter.getView().showMessage("" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            presenter.getView().onRequestError(t);
        }
    }
}
