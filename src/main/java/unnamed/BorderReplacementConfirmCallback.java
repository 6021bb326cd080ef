/*
 * Delivers the replacement-confirm reply to the presenter's view while it is attached. Both the
 * reply path and the failure path hide loading first, so the indicator is gone before any success,
 * error or request-error screen is shown.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

public class BorderReplacementConfirmCallback extends BaseCallback {

    public final BorderReplacementConfirmPresenter view;

    public BorderReplacementConfirmCallback(BorderReplacementConfirmPresenter view) {
        this.view = view;
    }

    /**
     * There is no login-again branch: every unsuccessful response goes to showError.
     */
    @Override
    public void onSuccess(Object response) {
        BaseResp resp = (BaseResp) response;
        if (view.isViewAttached()) {
            view.getView().hideLoading();
            if (resp.isSuccess()) {
                view.getView().onSuccess(resp);
            } else {
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of passing null on.
                view.getView().showError(resp.code, "" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable, boolean connectionError) {
        if (view.isViewAttached()) {
            view.getView().hideLoading();
            view.getView().onRequestError(throwable);
        }
    }

}
