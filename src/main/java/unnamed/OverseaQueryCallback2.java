/*
 * Callback for the overseas record query. On success it shows the record; a login-again reply
 * calls onComplete; any other reply shows its code and message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryOverseaResp;

public class OverseaQueryCallback2 extends BaseCallback {
    public final OverseaPresenter presenter;

    public OverseaQueryCallback2(OverseaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        QueryOverseaResp resp = (QueryOverseaResp) result;

        // Everything is skipped once the view has detached, including hiding the loading
        // indicator.
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showOverseaRecord(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
            // Loading is hidden after the outcome is shown, for every kind of reply.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable e, boolean flag) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
