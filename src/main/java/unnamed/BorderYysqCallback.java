package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

/**
 * 取消港澳居民预约回调
 */
public class BorderYysqCallback extends BaseCallback {
    public final HxzYysqPresenter presenter;

    public BorderYysqCallback(HxzYysqPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResp resp = (BaseResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showResult(resp);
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
