package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Hands the staff user screen the provinces. It loads without a loading dialog.
 */
public class RegionLoadCallback extends BaseCallback {
    public final StaffUserPresenter presenter;

    public RegionLoadCallback(StaffUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        RegionResp resp = (RegionResp) response;
        if (presenter.isViewAttached() && resp.isSuccess()) {
            presenter.getView().showRegion(resp);
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(t);
        }
    }
}
