/*
 * Passes the BorderYwgzResp reply to the attached view. Success goes to onYwgzResult, a
 * login-again reply to onComplete, and other replies to onFailure with their code and message;
 * nothing happens once the view has detached.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderYwgzResp;

public class BorderYwgzCallback extends BaseCallback {
    public final BorderYwgzView view;

    public BorderYwgzCallback(BorderYwgzView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object response) {
        BorderYwgzResp resp = (BorderYwgzResp) response;
        if (view.isViewAttached()) {

            // On a reply, loading is hidden before dispatching; on a transport failure, onFailure
            // below hides it after reporting the error.
            view.getView().hideLoading();
            if (resp.isSuccess()) {
                view.getView().onYwgzResult(resp);
            } else if (resp.isLoginAgain()) {
                view.getView().onComplete();
            } else {
                view.getView().onFailure(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable, boolean connectionError) {
        if (view.isViewAttached()) {
            view.getView().onRequestError(throwable);
            view.getView().hideLoading();
        }
    }
}
