package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * 行前核查：省份列表回调
 */
public class ProvinceLoadCallback extends BaseCallback {
    public final BorderControlPresenter presenter;

    public ProvinceLoadCallback(BorderControlPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        RegionResp resp = (RegionResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onProvincesLoaded(resp);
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
