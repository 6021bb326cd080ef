package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

public class MessageRespCallback extends BaseCallback {

    public final MessageView view;

    public MessageRespCallback(MessageView view) {
        this.view = view;
    }

    /**
     * Success also carries the server message. Here the message reaches the view as is and may be
     * null.
     */
    @Override
    public void onSuccess(Object response) {
        BaseResp resp = (BaseResp) response;
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().showSuccess(resp.message);
            } else if (resp.isLoginAgain()) {
                view.getView().onLoginAgain();
            } else {
                view.getView().showMessage(resp.message);
            }
            // Runs after every branch while the view is attached.
            view.getView().hideLoading();
        }
    }

    @Override
    public void onFailure(Throwable throwable, boolean connectionError) {
        if (view.isViewAttached()) {
            view.getView().onError(throwable);
            view.getView().hideLoading();
        }
    }
}
