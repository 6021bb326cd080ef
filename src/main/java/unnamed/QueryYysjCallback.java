/*
 * Routes a query reply to the hall-selection presenter's view. Success goes to handleYysjQuery, a
 * login-again reply to onComplete, any other code to showError, and transport failures to
 * onRequestError.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;

/**
 * 查询预约时间的回调抽象
 */
public class QueryYysjCallback extends BaseCallback {

    public final SelectHallPresenter presenter;

    public QueryYysjCallback(SelectHallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        final QueryYysjResp response = (QueryYysjResp) o;
        // If the view has detached, the reply is dropped entirely, including the hideLoading call.
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().handleYysjQuery(response);
            } else if (response.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(response.code, response.message);
            }
            // Runs after every response branch, so the loading indicator clears whatever the
            // outcome.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onFailure(Throwable e, boolean canceled) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
