package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ProgressQueryResp;

public class ProgressQueryCallback2 extends BaseCallback {

    public final ProgressQueryPresenter view;

    public ProgressQueryCallback2(ProgressQueryPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object o) {
        ProgressQueryResp resp = (ProgressQueryResp) o;
        if (!view.isViewAttached()) {
            return;
        }
        // There are three outcomes: success shows the result, a login-again response goes to
        // onComplete, and anything else shows the code and message.
        if (resp.isSuccess()) {
            view.getView().onProgressQueryResult(resp);
        } else if(resp.isLoginAgain()){
            view.getView().onComplete();
        } else {
            view.getView().onError(resp.code, resp.message);
        }
        // This runs for every attached outcome, login expiry included.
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
