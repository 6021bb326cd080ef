package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CancelResp;

/**
 * 取消预约回调
 */
public class YysqCallback extends BaseCallback {
    public final YysqPresenter presenter;

    public YysqCallback(YysqPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        CancelResp resp = (CancelResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onCancelSuccess(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showMessage(resp.code, resp.message);
            }
            presenter.getView().hideProgress();
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideProgress();
        }
    }
}
