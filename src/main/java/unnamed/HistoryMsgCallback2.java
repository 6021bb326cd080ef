package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryHistoryMsgResp;

/**
 * Hands a loaded page of history messages to the screen.
 */
public class HistoryMsgCallback2 extends BaseCallback {
    public final HistoryMsgPresenter presenter;

    public HistoryMsgCallback2(HistoryMsgPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        QueryHistoryMsgResp resp = (QueryHistoryMsgResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().onHistoryLoaded(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onError(resp.code, "" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(t);
        }
    }
}
