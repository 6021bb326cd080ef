package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderAgencyResp;

/**
 * 行前核查：总站列表回调
 */
public class CorpsLoadCallback extends BaseCallback {
    public final BorderControlPresenter presenter;

    public CorpsLoadCallback(BorderControlPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BorderAgencyResp resp = (BorderAgencyResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onCorpsLoaded(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onCorpsFailed(resp.code, resp.message);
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
