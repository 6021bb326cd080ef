package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;

public class CertsInfoCallback extends BaseCallback<CertificateQueryResp> {
    public final ExitEntryPresenter presenter;

    public CertsInfoCallback(ExitEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CertificateQueryResp resp) {
        if (presenter.isViewAttached()) {
            ExitEntryView view = (ExitEntryView) presenter.getView();
            view.hideLoading();
            if (resp.isSuccess()) {
                view.showCertificateQueryResult(resp);
            } else {
                view.showError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            ExitEntryView view = (ExitEntryView) presenter.getView();
            view.hideLoading();
            view.onRequestError(throwable);
        }
    }
}
