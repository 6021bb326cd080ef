package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryFeeResp;

/**
 * Answer of the fee query for a newly chosen delivery address.
 */
public class QueryFeeCallback extends BaseCallback {
    public final PlaceOrderPresenter presenter;

    public QueryFeeCallback(PlaceOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryFeeResp response = (QueryFeeResp) o;
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().onQueryFee(response);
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
            presenter.getView().onRequestError(e);
        }
    }
}
