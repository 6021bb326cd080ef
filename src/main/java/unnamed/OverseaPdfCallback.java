package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;

/**
 * The record's PDF; the request goes along so the PDF screen can mail it.
 */
public class OverseaPdfCallback extends BaseCallback<DownloadPdfResp> {
    public final OverseaPresenter presenter;
    public final QueryOverseaReq req;

    public OverseaPdfCallback(OverseaPresenter presenter, QueryOverseaReq req) {
        this.presenter = presenter;
        this.req = req;
    }

    @Override
    public void onNext(DownloadPdfResp resp) {
        if (presenter.isViewAttached()) {
            if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showPdf(resp, req);
            }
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
