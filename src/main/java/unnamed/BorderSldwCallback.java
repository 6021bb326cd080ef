/*
 * Request callback that routes a BorderSldwResp to the presenter's view. Success delivers the
 * loaded data, otherwise the response's code and message, and a failure passes on the throwable.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderSldwResp;

public class BorderSldwCallback extends BaseCallback {
    public final BorderReplacementQueryPresenter view;

    public BorderSldwCallback(BorderReplacementQueryPresenter recommendView) {
        view = recommendView;
    }

    @Override
    public void onSuccess(Object respObj) {
        BorderSldwResp resp = (BorderSldwResp) respObj;
        // Results that arrive after the view detaches are dropped, so no view method runs on a
        // screen that is gone.
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().onSldwLoaded(resp);
            } else {
                view.getView().showError(resp.code, resp.message);
            }
        }

    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (view.isViewAttached()) {
            view.getView().onRequestError(t);
        }
    }

}
