/*
 * Handles the reservation-query response for LoginPresenter and reports success, re-login or
 * failure to the view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryYysqResp;

import java.util.Collections;

/**
 * @function 预约申请查询回调
 *
 */
public class QueryYysqCallback extends BaseCallback {

    public final LoginPresenter presenter;

    public QueryYysqCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryYysqResp result = (QueryYysqResp) o;
        if (presenter.isViewAttached()) {
            if (result.isSuccess()) {
                if (result.result != null && result.result.size() > 0) {
                    // The result list is sorted in place with CreateTimeComparator before the view
                    // sees it; a null or empty list skips sorting.
                    Collections.sort(result.result, new CreateTimeComparator());
                }
                presenter.getView().onYysqQueried(result);
            } else if (result.isLoginAgain()) {
                // A re-login result only calls onComplete and shows no error.
                presenter.getView().onComplete();
            } else {
                presenter.getView().onRequestFailed(result.code, result.message);
            }
            // hideLoading runs on every outcome while a view is attached. With no view attached,
            // the result is dropped without any call.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isCancel) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
