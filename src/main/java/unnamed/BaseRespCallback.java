package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

public class BaseRespCallback extends BaseCallback {

    public final BorderPassView view;

    public BaseRespCallback(BorderPassView view) {
        this.view = view;
    }

    /**
     * There is no login-again branch: every unsuccessful response goes to onSubmitFailed.
     */
    @Override
    public void onSuccess(Object response) {
        BaseResp resp = (BaseResp) response;
        if (view.isViewAttached()) {
            view.getView().hideLoading();
            if (resp.isSuccess()) {
                view.getView().onSubmitSuccess(resp);
            } else {
                // Concatenation turns a null message into the text "null" instead of passing null.
                view.getView().onSubmitFailed("" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable, boolean connectionError) {
        if (view.isViewAttached()) {
            view.getView().hideLoading();
            view.getView().onError(throwable);
        }
    }

}
