package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryBusinessResp;

/**
 * Answer of the business query; on success the chain goes on (regions, then fee) with the loading
 * dialog still shown.
 */
public class QueryBusinessObserver extends BaseCallback {
    public final QueryBusinessPresenter presenter;

    public QueryBusinessObserver(QueryBusinessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryBusinessResp response = (QueryBusinessResp) o;
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                // Without records the chain stops here, so the dialog goes now.
                if (response.result == null || response.result.cjsqxxs == null || response.result.cjsqxxs.isEmpty()) {
                    presenter.getView().hideLoading();
                }
                presenter.getView().onBusinessQueried(response);
                return;
            }
            presenter.getView().hideLoading();
            if (response.isLoginAgain()) {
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
