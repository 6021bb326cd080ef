package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryOrderListResp;

/**
 * Answer of the order list query.
 */
public class OrderListCallback extends BaseCallback {
    public final MineOrderPresenter presenter;

    public OrderListCallback(MineOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryOrderListResp response = (QueryOrderListResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (response.isSuccess()) {
                presenter.getView().onOrderListResult(response);
            } else if (response.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onRequestError(new IllegalStateException(response.message));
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
