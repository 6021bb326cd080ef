package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;

/**
 * 受理单位查询回调
 */
public class HallQueryObserver extends BaseCallback {
    public final SelectHallPresenter presenter;

    public HallQueryObserver(SelectHallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        HallQueryResp resp = (HallQueryResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().handleHallQuery(resp);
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
