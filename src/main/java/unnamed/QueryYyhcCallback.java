/*
 * Request callback for a QueryYyhcResp on the ModelHolder2 view. Success hands the result to
 * handleYyhcResult, a login-again response calls onComplete, and anything else shows the error.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryYyhcResp;

public class QueryYyhcCallback extends BaseCallback {
    public final ModelHolder2 view;

    public QueryYyhcCallback(ModelHolder2 yyhcView) {
        view = yyhcView;
    }

    @Override
    public void onSuccess(Object respObj) {
        QueryYyhcResp resp = (QueryYyhcResp) respObj;
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().handleYyhcResult(resp);
            } else if (resp.isLoginAgain()) {
                view.getView().onComplete();
            } else {
                view.getView().showError(resp.code, resp.message);
            }
            // Runs after each of the three branches, and on failure too, so loading never stays
            // shown.
            view.getView().hideLoading();
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (view.isViewAttached()) {
            view.getView().onRequestError(t);
            view.getView().hideLoading();
        }
    }
}
