package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CityEmsQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Answer of the EMS city query; the request's level goes back with it.
 */
public class QueryCityRegionsObserver extends BaseCallback {
    public final QueryBusinessPresenter presenter;
    public final CityEmsQueryReq req;

    public QueryCityRegionsObserver(QueryBusinessPresenter presenter, CityEmsQueryReq req) {
        this.presenter = presenter;
        this.req = req;
    }

    @Override
    public void onSuccess(Object o) {
        RegionResp response = (RegionResp) o;
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().onCityRegionsLoaded(response, req.levelType);
                return;
            }
            presenter.getView().hideLoading();
            presenter.getView().showError(response.code, response.message);
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().onRequestError(e);
        }
    }
}
