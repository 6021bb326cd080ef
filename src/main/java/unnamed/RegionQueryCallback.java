package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Hands the staff user screen the cities of the typed ID number's province, from which the domicile is resolved. It loads without a loading dialog.
 */
public class RegionQueryCallback extends BaseCallback {
    public final StaffUserPresenter presenter;

    public RegionQueryCallback(StaffUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        RegionResp resp = (RegionResp) response;
        if (presenter.isViewAttached() && resp.isSuccess()) {
            presenter.getView().showRegionList(resp);
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(t);
        }
    }
}
