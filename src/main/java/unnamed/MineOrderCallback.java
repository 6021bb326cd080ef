/*
 * Handles the reply to a place-order request for the mine-order screen. If the presenter's view is
 * still attached, it hides loading. A success goes to onPlaceOrderResult, a relogin reply to
 * onComplete, and any other reply to onPayResult with its code and message. A failure is reported
 * through onRequestError and then hides loading.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;

public class MineOrderCallback extends BaseCallback {
    public final MineOrderPresenter presenter;

    public MineOrderCallback(MineOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        PlaceOrderByH5Resp h5Resp = (PlaceOrderByH5Resp) obj;
        // The early return stops any UI call once the screen has detached.
        if (!presenter.isViewAttached()) {
            return;
        }
        ((MineOrderFragment) ((MineOrderPresenter) presenter).getView()).hideLoading();

        if(h5Resp.isSuccess()){
            ((MineOrderFragment) presenter.getView()).onPlaceOrderResult((PlaceOrderByH5Resp)obj);
        }
        else if (h5Resp.isLoginAgain()) {
            ((MineOrderPresenter)presenter).getView().onComplete();
        } else {
            ((MineOrderFragment) presenter.getView()).onPayResult(h5Resp.code,h5Resp.message);
        }
    }

    @Override
    public void onFailure(Throwable t, boolean networkError) {
        if (!presenter.isViewAttached()) {
            return;
        }
        presenter.getView().onRequestError(t);
        ((MineOrderFragment) ((MineOrderPresenter) presenter).getView()).hideLoading();
    }

}
