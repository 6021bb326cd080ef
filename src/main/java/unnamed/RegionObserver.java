package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Delivers region results to the view; refresh is passed through to showRegions unchanged.
 */
public class RegionObserver extends BaseCallback {
    public final RegionPresenter view;
    public final boolean refresh;

    public RegionObserver(RegionPresenter view, boolean refresh) {
        this.view = view;
        this.refresh = refresh;
    }

    @Override
    public void onNext(Object data) {
        RegionResp resp = (RegionResp) data;
        // Nothing is shown once the view is detached.
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().showRegions(resp, refresh);
            } else {
                view.getView().showError(resp.code, resp.message);
            }
        }
    }

    /**
     * Failures produce no view callback here.
     */
    @Override
    public void onError(Throwable e, boolean isNetWorkError) {

    }
}
