package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * A successful delete goes to showLoginAgain, which removes the entry from the list.
 */
public class DeleteCertificateCallback extends BaseCallback<StringResp> {
    public final CertificatePresenter presenter;

    public DeleteCertificateCallback(CertificatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StringResp resp) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            if (resp.isSuccess()) {
                presenter.getView().showLoginAgain();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            presenter.getView().onRequestError(throwable);
        }
    }
}
