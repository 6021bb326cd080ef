package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

public class RegionSubscriber extends BaseCallback {
    public final RegionPresenter presenter;

    public RegionSubscriber(RegionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Unlike the login and personal-info callbacks, this one never hides loading.
     */
    @Override
    public void onSuccess(Object response) {
        RegionResp data = (RegionResp) response;
        if (presenter.isViewAttached()) {
            if (data.isSuccess()) {
                presenter.getView().onRegionLoaded(data);
            } else {
                presenter.getView().onRegionError(data.message, data.code);
            }
        }
    }

    @Override
    public void onError(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(t);
        }
    }
}
