package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Hands the loaded cities to the address screen. The lists load without a loading dialog, so
 * none is hidden here.
 */
public class CitiesObserver extends BaseCallback {
    public final AddressIdView presenter;

    public CitiesObserver(AddressIdView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        RegionResp resp = (RegionResp) response;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onCitiesLoaded(resp);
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
