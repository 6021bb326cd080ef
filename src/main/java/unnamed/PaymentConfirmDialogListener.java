/*
 * Runs when the user confirms a payment in the tips dialog. It builds an order-number request from
 * the activity's current order and reads the saved login token. The presenter's model then sends
 * the pay request, and OrderPayCallback handles the result.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogTips;

/**
 * 在线支付可支付订单缴费二次确认支付回调
 */
public class PaymentConfirmDialogListener implements MyDialogTips.OnTipsConfirmListener{
    public final BusinessToPaidActivity activity;

    public PaymentConfirmDialogListener(BusinessToPaidActivity activity){
        this.activity=activity;
    }
    @Override
    public void onConfirm() {
        OrderNoReq req = new OrderNoReq();
        req.immOrderNo = activity.orderDetail.immOrderNo;
        BusinessToPaidPresenter presenter = activity.presenter;
        String token = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
        // The offline check and the loading indicator apply only while the view is attached. With
        // a detached view, the request is sent without them.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                // Returning here stops the pay request when there is no network.
                return;
            }
            presenter.getView().showLoading(true);
        }
        presenter.model.payOrder(token, req).subscribe(new OrderPayCallback(presenter));
    }
}
