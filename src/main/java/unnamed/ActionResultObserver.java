/*
 * Relays a request's outcome to the presenter's view, and only while the view is attached. A reply
 * hides loading and then reports either success or a failure carrying the reply's message. An
 * error hides loading and passes the throwable on.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

public class ActionResultObserver extends BaseCallback {
    public final ActionPresenter presenter;

    public ActionResultObserver(ActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        BaseResp baseResponse = (BaseResp) obj;

        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (baseResponse.isSuccess()) {
                presenter.getView().onUpdateSuccess();
            } else {
                // String concatenation makes a null message appear as the text "null".
                presenter.getView().onUpdateFailed("" + baseResponse.message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean connect) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(throwable);
        }
    }
}
