package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Delivers region results to the view; refresh (the Hong Kong city flag) is passed through to handleRegionResult unchanged.
 */
public class RegionObserver2 extends BaseCallback {
    public final SelectHallPresenter view;
    public final boolean refresh;

    public RegionObserver2(SelectHallPresenter view, boolean refresh) {
        this.view = view;
        this.refresh = refresh;
    }

    @Override
    public void onNext(Object data) {
        RegionResp resp = (RegionResp) data;
        // Nothing is shown once the view is detached.
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().handleRegionResult(resp, refresh);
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
