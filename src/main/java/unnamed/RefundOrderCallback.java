/*
 * Handles the refund reply for the order presenter and casts its view to MineOrderFragment.
 * Success shows a toast and reloads the orders, a login-again reply calls onComplete, and any
 * other code goes to onPayResult with the code and message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RefundOrderResp;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;

/**
 * 申请退款的回调
 */
public class RefundOrderCallback extends BaseCallback {

    public final MineOrderPresenter presenter;

    public RefundOrderCallback(MineOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        RefundOrderResp response = (RefundOrderResp) o;
        // If the view has detached, nothing happens. Otherwise loading is hidden before the result
        // is examined.
        if (presenter.isViewAttached()) {
            ((MineOrderFragment) presenter.getView()).hideLoading();
            if (response.isSuccess()) {
                MineOrderFragment fragment = (MineOrderFragment) presenter.getView();
                ToastUtils.makeText(fragment.getActivity(), "申请退款成功", 0).show();
                // Reloads the orders through the fragment's static loader, so the list shows the
                // state after the refund.
                MineOrderFragment.loadOrdersFor(fragment, 1, true);
            } else if (response.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                ((MineOrderFragment) presenter.getView()).onPayResult(response.code, response.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean canceled) {
        if (presenter.isViewAttached()) {
            // The error is reported before loading is hidden. canceled is not checked, so a
            // cancelled request takes this same path.
            presenter.getView().onError(e);
            ((MineOrderFragment) presenter.getView()).hideLoading();
        }
    }
}
