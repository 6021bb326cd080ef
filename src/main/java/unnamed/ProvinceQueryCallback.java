package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Hands the bind-user screen the provinces, which the domicile lookup matches against. It loads without a loading dialog.
 */
public class ProvinceQueryCallback extends BaseCallback {
    public final UserBindingPresenter presenter;

    public ProvinceQueryCallback(UserBindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        RegionResp resp = (RegionResp) response;
        if (presenter.isViewAttached() && resp.isSuccess()) {
            presenter.getView().onRegionsLoaded(resp);
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(t);
        }
    }
}
