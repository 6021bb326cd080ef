package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderOfficeResp;

/**
 * 行前核查：办证大厅列表回调
 */
public class AccreditationPointCallback extends BaseCallback {
    public final BorderControlPresenter presenter;

    public AccreditationPointCallback(BorderControlPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BorderOfficeResp resp = (BorderOfficeResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onPointsLoaded(resp);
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
            presenter.getView().onRequestError(e);
        }
    }
}
