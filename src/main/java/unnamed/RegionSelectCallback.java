/*
 * Delivers a region lookup reply to the apply presenter's view, keeping the original request
 * alongside it. Results, error codes and transport failures reach the view only while it is
 * attached.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * 地区选择的回调
 */
public class RegionSelectCallback extends BaseCallback {

    public final ApplyPresenter presenter;
    public final RegionReq request;

    public RegionSelectCallback(ApplyPresenter presenter, RegionReq request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onSuccess(Object o) {
        final RegionResp response = (RegionResp) o;
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                // Sends the loaded regions together with the pid of the request that fetched them.
                presenter.getView().onRegionsLoaded(response, request.pid);
            } else {
                presenter.getView().onLoadFailed(response.code, response.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean canceled) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
        }
    }
}
