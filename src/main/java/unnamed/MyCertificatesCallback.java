package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MyCertificateQueryResp;

public class MyCertificatesCallback extends BaseCallback<MyCertificateQueryResp> {
    public final CertificatePresenter presenter;

    public MyCertificatesCallback(CertificatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MyCertificateQueryResp resp) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            if (resp.isSuccess()) {
                presenter.getView().onMyCertificateQueried(resp);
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
