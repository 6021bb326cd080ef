package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;

public class CertificateQueryCallback extends BaseCallback<CertificateQueryResp> {
    public final CertificatePresenter presenter;

    public CertificateQueryCallback(CertificatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CertificateQueryResp resp) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            if (resp.isSuccess()) {
                presenter.getView().onCertificateQueried(resp);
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
