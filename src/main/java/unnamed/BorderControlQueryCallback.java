package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ControlObjectResp;

/**
 * 行前核查：可控对象查询回调
 */
public class BorderControlQueryCallback extends BaseCallback {
    public final BorderControlPresenter presenter;

    public BorderControlQueryCallback(BorderControlPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        ControlObjectResp resp = (ControlObjectResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().onControlObjectLoaded(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(e);
        }
    }
}
