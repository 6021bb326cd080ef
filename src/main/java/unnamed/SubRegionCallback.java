package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * 网上签注：市区列表回调（isHk 为户籍地）
 */
public class SubRegionCallback extends BaseCallback {
    public final RenewalSelectHallPresenter presenter;
    public final boolean isHk;

    public SubRegionCallback(RenewalSelectHallPresenter presenter, boolean isHk) {
        this.presenter = presenter;
        this.isHk = isHk;
    }

    @Override
    public void onSuccess(Object o) {
        RegionResp resp = (RegionResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showRegionResult(resp, isHk);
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
