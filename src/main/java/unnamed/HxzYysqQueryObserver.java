package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;

/**
 * 港澳居民预约查询回调
 */
public class HxzYysqQueryObserver extends BaseCallback {
    public final HxzYysqPresenter presenter;

    public HxzYysqQueryObserver(HxzYysqPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BorderQueryYysqResp resp = (BorderQueryYysqResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showQueryResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.code, resp.message);
            }
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
