package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryFeeResp;

/**
 * Answer of the fee query, the last step of the chain: the loading dialog goes.
 */
public class QueryFeeObserver extends BaseCallback {
    public final QueryBusinessPresenter presenter;

    public QueryFeeObserver(QueryBusinessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryFeeResp response = (QueryFeeResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (response.isSuccess()) {
                presenter.getView().onFeeQueried(response);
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
