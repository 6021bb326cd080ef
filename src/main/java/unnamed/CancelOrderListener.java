package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogTips;

/**
 * Confirms cancelling the order that waits for payment.
 */
public class CancelOrderListener implements MyDialogTips.OnTipsConfirmListener {
    public final BusinessToPaidActivity activity;

    public CancelOrderListener(BusinessToPaidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        OrderNoReq req = new OrderNoReq();
        req.immOrderNo = activity.orderDetail.immOrderNo;
        BusinessToPaidPresenter presenter = activity.presenter;
        String token = AppHelper.getPrefString(activity, "login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading(false);
        }
        presenter.model.cancelOrder(token, req).subscribe(new OrderPayCallback(presenter, true));
    }
}
