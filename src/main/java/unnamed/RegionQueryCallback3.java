package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Hands the bind-user screen the cities of the typed ID number's province, from which the domicile is resolved. It loads without a loading dialog.
 */
public class RegionQueryCallback3 extends BaseCallback {
    public final UserBindingPresenter presenter;

    public RegionQueryCallback3(UserBindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        RegionResp resp = (RegionResp) response;
        if (presenter.isViewAttached() && resp.isSuccess()) {
            presenter.getView().resolveDomicile(resp);
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(t);
        }
    }
}
