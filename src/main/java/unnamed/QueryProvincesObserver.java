package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Answer of the province query of the one-way business query.
 */
public class QueryProvincesObserver extends BaseCallback {
    public final QueryBusinessPresenter presenter;

    public QueryProvincesObserver(QueryBusinessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        RegionResp response = (RegionResp) o;
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().onProvincesLoaded(response);
            } else {
                presenter.getView().showError(response.code, response.message);
            }
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
        }
    }
}
