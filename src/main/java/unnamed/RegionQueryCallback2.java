package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CityEmsQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * 区域列表回调
 */
public class RegionQueryCallback2 extends BaseCallback {

    public final RegionViewHolder view;
    public final CityEmsQueryReq request;

    /**
     * request is kept only for its levelType, which is passed on with the result.
     */
    public RegionQueryCallback2(RegionViewHolder view, CityEmsQueryReq request) {
        this.view = view;
        this.request = request;
    }

    /**
     * Unsuccessful responses, or a detached view, produce no UI update.
     */
    @Override
    public void onNext(Object data) {
        RegionResp response = (RegionResp) data;

        if (view.isAttached() && response.isSuccess()) {
            view.getView().showRegionList(response, request.levelType);
        }
    }

    @Override
    public void onError(Throwable t, boolean networkError) {
        if (view.isAttached()) {
            view.getView().showError(t);
            view.getView().hideLoading();
        }
    }
}
