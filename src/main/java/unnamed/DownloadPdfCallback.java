/*
 * Delivers a PDF download result to the view of AddCertificatePresenter. A successful response is
 * shown, a failed response shows its code and message, and a transport failure is passed on as a
 * request error. Loading is hidden in every case that reaches the view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;

public class DownloadPdfCallback extends BaseCallback {

    public final AddCertificatePresenter view;

    public DownloadPdfCallback(AddCertificatePresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object o) {
        DownloadPdfResp resp = (DownloadPdfResp) o;
        // Results that arrive after the view has detached are dropped before any getView call.
        if (!view.isViewAttached()) {
            return;
        }
        if (resp.isSuccess()) {
            view.getView().showDownloadPdf(resp);
        } else {
            view.getView().showError(resp.code, resp.message);
        }
        view.getView().hideLoading();
    }

    @Override
    public void onFailure(Throwable error, boolean reconnect) {
        if (!view.isViewAttached()) {
            return;
        }
        view.getView().onRequestError(error);
        view.getView().hideLoading();
    }

}
