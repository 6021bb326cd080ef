/*
 * Passes an online renew type response to the presenter's view while one is attached. Success
 * shows the types, a response asking for a new login calls onComplete, and other failures go to
 * showMessage with code and message. hideLoading runs after each attached result, including a
 * failed request reported through onRequestError.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewTypeResp;

public class OnlineRenewTypeCallback extends BaseCallback {
    public final RenewalSelectHallPresenter presenter;

    public OnlineRenewTypeCallback(final RenewalSelectHallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final Object response) {
        final OnlineRenewTypeResp resp = (OnlineRenewTypeResp) response;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showOnlineRenewType(resp);
            } else {
                if (resp.isLoginAgain()) {
                    presenter.getView().onComplete();
                } else {
                    presenter.getView().showMessage(resp.code, resp.message);
                }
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
