package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * 网上签注：省份列表回调
 */
public class ProvinceCallback extends BaseCallback {
    public final RenewalSelectHallPresenter presenter;

    public ProvinceCallback(RenewalSelectHallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        RegionResp resp = (RegionResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showRegion(resp);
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
