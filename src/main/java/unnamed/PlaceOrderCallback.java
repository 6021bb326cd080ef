package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;

/**
 * Answer of placing the order; on success the view opens the payment page.
 */
public class PlaceOrderCallback extends BaseCallback {
    public final PlaceOrderPresenter presenter;

    public PlaceOrderCallback(PlaceOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        PlaceOrderByH5Resp response = (PlaceOrderByH5Resp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (response.isSuccess()) {
                presenter.getView().onPlaceOrder(response);
            } else if (response.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(response.code, response.message);
            }
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(e);
        }
    }
}
