/*
 * Delivers a consult response to the presenter's view only while a view is attached; otherwise the
 * result is dropped. A successful response goes to showConsult and a failed request goes to
 * onRequestError. In each attached case the loading indicator is hidden afterwards.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ConsultResp;

public class ConsultCallback extends BaseCallback {
    public final ConsultPresenter presenter;

    public ConsultCallback(final ConsultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final Object response) {
        final ConsultResp resp = (ConsultResp) response;
        if (presenter.isViewAttached()) {
            // There is no new-login check here. Every unsuccessful response goes to showError
            // with its code and message.
            if (resp.isSuccess()) {
                presenter.getView().showConsult(resp);
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onFailure(final Throwable e, final boolean isConnected) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
