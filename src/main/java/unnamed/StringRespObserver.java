/*
 * Handles the string response for the add-certificate presenter. Success calls showSuccess, a
 * login-again response calls onComplete, other failures show code and message, and thrown errors
 * go to onRequestError.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

public class StringRespObserver extends BaseCallback<StringResp> {
    public final AddCertificatePresenter presenter;

    public StringRespObserver(AddCertificatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StringResp stringResp) {
        // Everything is skipped once the view has detached, including hideLoading.
        if (presenter.isViewAttached()) {
            if (stringResp.isSuccess()) {
                presenter.getView().showSuccess();
            } else {
                if (stringResp.isLoginAgain()) {
                    presenter.getView().onComplete();
                } else {
                    presenter.getView().showError(stringResp.code, stringResp.message);
                }
            }
            // Reached after every response branch, so loading ends whether or not the call
            // succeeded.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(throwable);
            presenter.getView().hideLoading();
        }
    }
}
