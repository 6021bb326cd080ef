package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;

/**
 * 网上签注：办证大厅回调
 */
public class RenewalHallCallback extends BaseCallback {
    public final RenewalSelectHallPresenter presenter;

    public RenewalHallCallback(RenewalSelectHallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        HallQueryResp resp = (HallQueryResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showHallQuery(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showMessage(resp.code, resp.message);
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
