package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;

/**
 * Answer of cancelling an order from the order list: the list is loaded again.
 */
public class OrderCancelCallback extends BaseCallback {
    public final MineOrderPresenter presenter;

    public OrderCancelCallback(MineOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        StringResp response = (StringResp) o;
        if (presenter.isViewAttached()) {
            MineOrderFragment fragment = (MineOrderFragment) presenter.getView();
            fragment.hideLoading();
            if (response.isLoginAgain()) {
                fragment.onComplete();
            } else {
                fragment.onPayResult(response.code, response.isSuccess() ? "取消订单成功" : response.message);
            }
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
