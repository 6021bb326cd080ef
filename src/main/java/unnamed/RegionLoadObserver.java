package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Provinces for the progress query's province picker.
 */
public class RegionLoadObserver extends BaseCallback<RegionResp> {
    public final ProgressQueryPresenter presenter;

    public RegionLoadObserver(ProgressQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RegionResp resp) {
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().onRegionResult(resp);
            } else {
                presenter.getView().onError(resp.code, resp.message);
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
