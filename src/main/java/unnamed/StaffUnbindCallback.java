package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

/**
 * Result of unbinding a staff user; on success the list drops the selected row.
 */
public class StaffUnbindCallback extends BaseCallback {
    public final StaffDeletePresenter presenter;

    public StaffUnbindCallback(StaffDeletePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        BaseResp resp = (BaseResp) response;
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            if (resp.isSuccess()) {
                presenter.getView().onUnbindSuccess(resp.message);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showMessage(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
            presenter.getView().onRequestError(t);
        }
    }
}
