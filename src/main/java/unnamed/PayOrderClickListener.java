/*
 * Handles order-list actions for the order fragment: each action either stores the order's
 * immOrderNo on the fragment and opens a dialog, opens the logistics route, or sends a request
 * through the fragment's presenter. Go by the bodies: onPayOrder stores the number and opens the
 * cancel-order dialog, while onDeleteOrder stores it and opens the refund dialog.
 */
package unnamed;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.melvono.sia.exitentrypermit.bean.oneway.MinePayOrderDetail;
import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderFragment;

public class PayOrderClickListener implements MineOrderAdapter.OrderActionCallback {
    public final MineOrderFragment fragment;

    public PayOrderClickListener(MineOrderFragment mineOrderFragment) {
        fragment = mineOrderFragment;
    }

    public void onPayOrder(MinePayOrderDetail orderDetail) {
        if (orderDetail == null) {
            return;
        }
        MineOrderFragment.setKeyword(fragment,orderDetail.immOrderNo);
        MineOrderFragment.showCancelOrderDialog(fragment);
    }

    /**
     * Without a null guard here, a null order throws NullPointerException; otherwise the number
     * goes to requestOrderNo with the stored login token.
     */
    public void onCancelOrder(MinePayOrderDetail orderDetail) {
        OrderNoReq orderNoReq = new OrderNoReq();
        orderNoReq.immOrderNo = orderDetail.immOrderNo;
        fragment.presenter.requestOrderNo(AppHelper.getPrefString(fragment.getActivity(), "login_token"), orderNoReq);
    }

    public void onViewLogistics(MinePayOrderDetail orderDetail) {
        if (orderDetail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // ARouter opens the logistics route with both numbers; a null mailNo is still put into the
        // bundle.
        bundle.putString("orderNo", orderDetail.immOrderNo);
        bundle.putString("mailNo", orderDetail.mailNo);
        ARouter.getInstance().build("/sia/home/one_way/logistics").with(bundle).navigation();
    }

    public void onDeleteOrder(MinePayOrderDetail orderDetail) {
        if (orderDetail == null) {
            return;
        }
        MineOrderFragment.setFilter(fragment,orderDetail.immOrderNo);
        MineOrderFragment.showRefundDialog(fragment);
    }

    public void onApplyRefund(MinePayOrderDetail orderDetail) {
        if (orderDetail == null) {
            return;
        }
        OrderNoReq orderNoReq = new OrderNoReq();
        orderNoReq.immOrderNo = orderDetail.immOrderNo;

        MineOrderPresenter mineOrderPresenter = fragment.presenter;
        String token = AppHelper.getPrefString(fragment.getActivity(), "login_token");
        // The network check and loading indicator apply only while the view is attached; with no
        // network the request is not sent, but identity is still called with the order number, as
        // after a sent request.
        if (mineOrderPresenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                mineOrderPresenter.getView().showNetworkError();
                MineOrderFragment.identity(fragment,orderDetail.immOrderNo);
                return;
            }
            ((MineOrderFragment) mineOrderPresenter.getView()).showLoading(true);
        }
        // MineOrderCallback receives the H5 order result, and identity is called as soon as
        // subscribe returns, without waiting for it.
        mineOrderPresenter.contractModel.placeOrderByH5(token, orderNoReq).subscribe(new MineOrderCallback(mineOrderPresenter));
        MineOrderFragment.identity(fragment,orderDetail.immOrderNo);
    }
}
