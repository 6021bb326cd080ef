package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * 边境通行证预约：省份列表回调
 */
public class BorderProvinceCallback extends BaseCallback {
    public final BorderSelectHallPresenter presenter;

    public BorderProvinceCallback(BorderSelectHallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        RegionResp resp = (RegionResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onRegionResult(resp);
            } else {
                presenter.getView().onRegionError(resp.code, resp.message);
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
