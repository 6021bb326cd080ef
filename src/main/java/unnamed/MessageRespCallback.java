/*
 * Delivers a BaseResp reply to MainPresenter's view while it is attached. Success passes only the
 * message to onResult, a login-again reply calls onComplete, other replies pass the message to
 * showError, and a transport failure goes to onRequestError; loading is hidden afterwards in every
 * case.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

public class MessageRespCallback extends BaseCallback {

    public final MainPresenter view;

    public MessageRespCallback(MainPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object response) {
        BaseResp resp = (BaseResp) response;
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().onResult(resp.message);
            } else if (resp.isLoginAgain()) {
                view.getView().onComplete();
            } else {
                view.getView().showError(resp.message);
            }
            view.getView().hideLoading();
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
