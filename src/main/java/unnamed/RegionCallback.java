/*
 * Passes the result of a region query on to the view of a BorderControlPresenter: it shows the
 * loaded cities or an error.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

public class RegionCallback extends BaseCallback {
    public final BorderControlPresenter presenter;

    public RegionCallback(BorderControlPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        RegionResp resp = (RegionResp) o;
        // While attached, success loads the cities and anything else shows the code and message;
        // there is no re-login branch here.
        if (this.presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                this.presenter.getView().onCitiesLoaded(resp);
            } else {
                this.presenter.getView().onError(resp.code, resp.message);
            }
        }

    }

    /**
     * Transport failures are ignored, so nothing reaches the view.
     */
    @Override
    public void onFailure(Throwable error, boolean flag) {
    }
}
