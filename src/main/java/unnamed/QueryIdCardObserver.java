package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;

/**
 * Answer of the ID card query: fills the ID number of the one-way business query.
 */
public class QueryIdCardObserver extends BaseCallback {
    public final QueryBusinessPresenter presenter;

    public QueryIdCardObserver(QueryBusinessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryIdCardResp response = (QueryIdCardResp) o;
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().onIdCardQueried(response);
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
