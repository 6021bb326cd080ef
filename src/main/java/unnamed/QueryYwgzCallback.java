/*
 * Request callback for a QueryYwgzResp on the pass presenter's view. Success shows the data, a
 * login-again response calls onComplete, and any other response shows the code and message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryYwgzResp;

public class QueryYwgzCallback extends BaseCallback {
    public final PassPresenter view;

    public QueryYwgzCallback(PassPresenter passView) {
        view = passView;
    }

    @Override
    public void onSuccess(Object respObj) {
        QueryYwgzResp resp = (QueryYwgzResp) respObj;
        // A detached view skips all updates, including hiding the loading indicator.
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().showYwgz(resp);
            } else if (resp.isLoginAgain()) {
                view.getView().onComplete();
            } else {
                view.getView().showError(resp.code, resp.message);
            }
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
