/*
 * Routes the result of a save to ConfigPresenter's view. Success is reported with the response, a
 * login-again response calls onComplete, and any other result sends its code and message to
 * onErrorResult. Transport failures go to onRequestError.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SaveYysqResp;

public class SaveYysqCallback extends BaseCallback {

    public final ConfigPresenter view;

    public SaveYysqCallback(ConfigPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object o) {
        SaveYysqResp resp = (SaveYysqResp) o;
        if (!view.isViewAttached()) {
            return;
        }
        if (resp.isSuccess()) {
            view.getView().onSaveSuccess(resp);
        } else if(resp.isLoginAgain()) {
            view.getView().onComplete();
        } else {
            view.getView().onErrorResult(resp.code, resp.message);
        }
        view.getView().hideLoading();
    }

    @Override
    public void onFailure(Throwable error, boolean reconnect) {
        if (!view.isViewAttached()) {
            return;
        }
        view.getView().onRequestError(error);
        view.getView().hideLoading();
    }

}
