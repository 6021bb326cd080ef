package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Cities of the chosen province.
 */
public class CityListCallback extends BaseCallback<RegionResp> {
    public final HallQueryPresenter presenter;

    public CityListCallback(HallQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RegionResp resp) {
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showRegion(resp);
            } else {
                presenter.getView().showFailure(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(throwable);
        }
    }
}
