/*
 * Shows a region query reply on the hall-query presenter's view. Success goes to showRegionDetail,
 * an error code and message to showFailure, and transport errors to onRequestError.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * 地区查询的回调
 */
public class RegionSubmitCallback extends BaseCallback {

    public final HallQueryPresenter presenter;

    public RegionSubmitCallback(HallQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        final RegionResp response = (RegionResp) o;
        // Replies that arrive after the view detaches are dropped. No loading call is made on any
        // path.
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().showRegionDetail(response);
            } else {
                presenter.getView().showFailure(response.code, response.message);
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
