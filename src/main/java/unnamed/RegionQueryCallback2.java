/*
 * Passes a successful region response to the attached view, together with the request's levelType,
 * so the view knows which level was loaded.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CityEmsQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * 区域列表回调
 */
public class RegionQueryCallback2 extends BaseCallback {

    public final QueryBusinessPresenter view;
    public final CityEmsQueryReq request;

    public RegionQueryCallback2(QueryBusinessPresenter view, CityEmsQueryReq request) {
        this.view = view;
        this.request = request;
    }

    @Override
    public void onNext(Object data) {
        RegionResp response = (RegionResp) data;

        // Responses that are not successful, or that arrive while no view is attached, are dropped
        // without any view call.
        if (view.isViewAttached() && response.isSuccess()) {
            view.getView().onCityRegionsLoaded(response, request.levelType);
        }
    }

    @Override
    public void onError(Throwable t, boolean networkError) {
        // On failure, the attached view first gets the throwable and then hides its loading
        // indicator.
        if (view.isViewAttached()) {
            view.getView().onRequestError(t);
            view.getView().hideLoading();
        }
    }
}
