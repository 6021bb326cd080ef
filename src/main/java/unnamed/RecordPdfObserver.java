package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;

public class RecordPdfObserver extends BaseCallback<DownloadPdfResp> {
    public final ExitEntryPresenter presenter;

    public RecordPdfObserver(ExitEntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DownloadPdfResp resp) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideProgress();
            if (resp.isSuccess()) {
                presenter.getView().showPdf(resp);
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
