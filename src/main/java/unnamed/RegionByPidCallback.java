package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * 边境通行证预约：户籍省份下的市区回调
 */
public class RegionByPidCallback extends BaseCallback {
    public final BorderSelectHallPresenter presenter;

    public RegionByPidCallback(BorderSelectHallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        RegionResp resp = (RegionResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onSubRegionResult(resp);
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
