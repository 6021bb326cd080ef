/*
 * Request callback that routes an OverseasChnResp to the query presenter's view. It shows data on
 * success, calls onComplete when login must be repeated, and otherwise shows the code and message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.OverseasChnResp;

public class OverseasChnCallback extends BaseCallback {
    public final QueryPresenter view;

    public OverseasChnCallback(QueryPresenter queryView) {
        view = queryView;
    }

    @Override
    public void onSuccess(Object respObj) {
        OverseasChnResp resp = (OverseasChnResp) respObj;
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().showOverseasChnInfo(resp);
            } else if (resp.isLoginAgain()) {
                view.getView().onComplete();
            } else {
                view.getView().showStatus(resp.code, resp.message);
            }
            // Loading is hidden after every outcome, but only while the view is attached.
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
