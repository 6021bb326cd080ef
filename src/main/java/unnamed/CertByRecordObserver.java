/*
 * Turns a certificate-by-record response into calls on the presenter's view. Success shows the
 * certificate, a login-again response logs out, and any other failure shows its code and message.
 * A thrown error is shown as the throwable.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CertByRecordResp;

public class CertByRecordObserver extends BaseCallback<CertByRecordResp> {
    public final CertByRecordPresenter presenter;

    public CertByRecordObserver(CertByRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CertByRecordResp response) {
        // Every view call is skipped once the view has detached, including hideLoading.
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().showCertificate(response);
            } else {
                if (response.isLoginAgain()) {
                    presenter.getView().logout();
                } else {
                    presenter.getView().showError(response.code, response.message);
                }
            }
            // Runs after each response branch, so loading is hidden on success and failure alike.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(throwable);
            presenter.getView().hideLoading();
        }
    }
}
