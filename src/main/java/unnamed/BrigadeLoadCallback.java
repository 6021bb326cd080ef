package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderAgencyResp;

/**
 * 行前核查：支队列表回调
 */
public class BrigadeLoadCallback extends BaseCallback {
    public final BorderControlPresenter presenter;

    public BrigadeLoadCallback(BorderControlPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BorderAgencyResp resp = (BorderAgencyResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onDetachmentsLoaded(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onDetachmentsFailed(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
        }
    }
}
