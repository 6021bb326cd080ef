package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Hands the loaded counties to the address screen. The lists load without a loading dialog, so
 * none is hidden here.
 */
public class CountiesObserver extends BaseCallback {
    public final AddressIdView presenter;

    public CountiesObserver(AddressIdView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        RegionResp resp = (RegionResp) response;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onCountiesLoaded(resp);
            } else {
                presenter.getView().onError(resp.code, "" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(t);
        }
    }
}
