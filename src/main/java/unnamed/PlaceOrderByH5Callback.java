/*
 * Delivers an order-placement response to the presenter's view only while a view is attached; with
 * no view the result is dropped. Success passes the whole response to onPlaceOrderSuccess, and a
 * failed request goes to onRequestError. hideLoading runs last in each attached case, after any
 * navigation that onComplete starts.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;

public class PlaceOrderByH5Callback extends BaseCallback {
    public final BusinessToPaidPresenter presenter;

    public PlaceOrderByH5Callback(final BusinessToPaidPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final Object response) {
        final PlaceOrderByH5Resp resp = (PlaceOrderByH5Resp) response;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onPlaceOrderSuccess(resp);
            } else {
                // A request for a new login goes to onComplete; other failures go to
                // onError.
                if (resp.isLoginAgain()) {
                    presenter.getView().onComplete();
                } else {
                    presenter.getView().onError(resp.code, resp.message);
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
