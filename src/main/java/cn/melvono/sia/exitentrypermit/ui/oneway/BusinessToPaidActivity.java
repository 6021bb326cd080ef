/*
 * Shows one exit-entry order's detail and, while the order is unpaid, handles paying for it.
 * initData pulls the serialized order out of the launching intent. initListener fills the views
 * from that order and, for an unpaid order, starts a per-second countdown that onDestroy disposes.
 * The back key and the back button both check isUnpaid, so leaving an unpaid order asks for
 * confirmation first. Pay sends a request through the presenter's model, and results come back
 * through the view callbacks, where cancel and delete reuse the launching intent as an
 * order-refresh broadcast before finishing.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.oneway.FeeDetail;
import cn.melvono.sia.exitentrypermit.bean.oneway.MineOderApplyDetail;
import cn.melvono.sia.exitentrypermit.bean.oneway.MineOrderDetail;
import cn.melvono.sia.exitentrypermit.bean.oneway.PlaceOrderByH5;
import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialogTips;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppHelper;
import unnamed.BusinessCountdownConsumer;
import unnamed.BusinessToPaidPresenter;
import unnamed.BusinessToPaidTask;
import unnamed.BusinessToPaidView;
import unnamed.CancelOrderListener;
import unnamed.ConfirmFinishListener;
import unnamed.CountDownObservable;
import unnamed.CountDownSubscription;
import unnamed.FeeDetailAdapter;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.MineOrderApplyAdapter;
import unnamed.PaymentConfirmDialogListener;
import unnamed.PlaceOrderByH5Callback;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.UncancelableTipsListener;
import unnamed.ViewUtils;
import unnamed.mba;

/**
 *  待支付：leftSecond 不是 -1 && payStatus == 1
 */
public class BusinessToPaidActivity extends BaseActivity<BusinessToPaidPresenter> implements BusinessToPaidView {

    /**
     * View references assigned by BusinessToPaidActivity_ViewBinding from
     * R.layout.activity_business_to_paid; they stay null until that binding has run.
     */
    public TextView tvTitle;
    public TextView tvNoPay;
    public TextView tvYwzt;
    public TextView tvCountdown;
    public TextView tvToEmsName;
    public TextView tvToEmsPhone;
    public TextView tvToEmsAddress;
    public TextView tvAllCost;
    public TextView tvOrderNumber;
    public TextView tvCreateTime;
    public LinearLayout llPaid;
    public TextView tv_fee;
    public RecyclerView rvFee;
    public TextView tvRefundMessage;
    public LinearLayout llTime;
    public LinearLayout llOther;

    /**
     * Order read from the "orderDetail" intent extra in initData; every later screen decision,
     * isUnpaid included, reads from it.
     */
    public MineOrderDetail orderDetail;
    /**
     * Holds one FeeDetail per apply object. It is filled in initData and handed to the fee list
     * adapter in initListener, and it is created up front so the adapter is never given null.
     */
    public List<FeeDetail> feeDetails = new ArrayList<>();

    /**
     * First apply object of the order; its ywzt drives the status text when the order is not
     * unpaid.
     */
    public MineOderApplyDetail applyObj;
    /**
     * Handle to the running countdown, set only for an unpaid order and disposed in onDestroy so
     * ticks stop once the screen is gone.
     */
    public CountDownSubscription countdownDisposable;
    public MineOrderApplyAdapter orderAdapter;
    public LinearLayout llBottom;
    public RecyclerView rv_order;

    /**
     * Delivery address taken from the order's sjdz field.
     */
    public MyAddressInfo address;
    /**
     * Most recent dialog created by showLoading; hideLoading dismisses this one.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void initView() {

    }

    /* 不可取消、无关闭按钮的提示对话框 */
    public static void showUncancelableTips(BusinessToPaidActivity target) {
        // With no activity reference nothing is built or shown, since the dialog needs a context.
        Activity context = target.activity;
        if (context != null) {
            MyDialogTips dialog = new MyDialogTips(context);
            // The back key and outside touches can't dismiss it, and with the close icon hidden,
            // the dialog's listener decides what happens next.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.listener = new UncancelableTipsListener(target);
            ImageView imgClose = dialog.imgClose;
            if (imgClose != null) {
                imgClose.setVisibility(View.GONE);
            }
            TextView tvTip = dialog.tvTip;
            if (tvTip != null) {
                tvTip.setText("订单支付已超时，订单已关闭。");
            }
            dialog.show();
        }
    }

    /**
     * 待支付时按返回键先确认是否放弃支付
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Handles every back action except the key-up phase and returns true, so the base class
        // never sees it; the up event still passes to super. An unpaid order asks before leaving,
        // and any other order just finishes.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
            if (isUnpaid()) {
                showAbandonPaymentDialog();
            } else {
                finish();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initData() {
        // With no extras or no "orderDetail" entry, every field keeps its default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.orderDetail = (MineOrderDetail) bundle.getSerializable("orderDetail");
            if (orderDetail != null){
                if (orderDetail.applyObjs != null && orderDetail.applyObjs.size() > 0) {
                    applyObj = orderDetail.applyObjs.get(0);
                    // Only the first fee entry of each apply object is kept, so an order with
                    // three applicants yields three rows in the fee list.
                    for (MineOderApplyDetail applyObj : orderDetail.applyObjs) {
                        feeDetails.add(applyObj.feeDetailInfos.get(0));
                    }
                }
                this.address = orderDetail.sjdz;
            }
        }
    }

    @Override
    public void initListener() {

        // Relies on initData having already filled orderDetail, address and feeDetails from the
        // intent.
        if (orderDetail != null) {
            if (orderDetail.applyObjs != null && orderDetail.applyObjs.size() > 0) {
                applyObj = orderDetail.applyObjs.get(0);

                // The unpaid branch shows the amount and the countdown area; every other state
                // hides the not-paid label and shows a status text instead.
                if (isUnpaid()) { // 待支付
                    tvTitle.setText("待支付");
                    llBottom.setVisibility(View.VISIBLE);
                    llPaid.setVisibility(View.VISIBLE);
                    tvNoPay.setVisibility(View.VISIBLE);
                    tvYwzt.setVisibility(View.GONE);
                    ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("￥"), orderDetail.feeAmount, tvAllCost);
                    llTime.setVisibility(View.VISIBLE);

                    if (orderDetail != null) {
                        // The + 1 makes the range include both 0 and leftSecond itself, so
                        // leftSecond = 59 yields 60 one-second ticks. Each tick goes to
                        // BusinessCountdownConsumer, and the end of the range goes to
                        // BusinessToPaidTask.
                        this.countdownDisposable = CountDownObservable.intervalRange(0L, orderDetail.leftSecond + 1, 0L, 1L, TimeUnit.SECONDS)
                                .observeOn(mba.a())
                                .doOnNext(new BusinessCountdownConsumer(this))
                                .doOnComplete(new BusinessToPaidTask(this))
                                .subscribe();
                    }
                } else {
                    // The bottom bar and its extra actions appear only once a mail number exists.
                    if (!AppHelper.isBlank(orderDetail.mailNo)) {
                        llBottom.setVisibility(View.VISIBLE);
                        llOther.setVisibility(View.VISIBLE);
                    }
                    // isUnpaid also requires leftSecond not to be -1, so an order with payStatus 1
                    // and leftSecond -1 lands here and reads as timed out. Codes outside 1 to 7
                    // fall back to the generic detail title.
                    tvTitle.setText(orderDetail.payStatus.equals(1) ? "订单超时"
                            : (orderDetail.payStatus.equals(2) ? "已取消"
                            : (orderDetail.payStatus.equals(3) ? "支付成功"
                            : (orderDetail.payStatus.equals(4) ? "支付失败"
                            : (orderDetail.payStatus.equals(5) ? "已退款"
                            : (orderDetail.payStatus.equals(6) ? "退款中"
                            : (orderDetail.payStatus.equals(7) ? "退款失败"
                            : "订单详情")))))));
                    tvNoPay.setVisibility(View.GONE);
                    tvYwzt.setVisibility(View.VISIBLE);
                    // Any ywzt other than "0" to "4", null included, gets the "other" label,
                    // because equals is called on the literal and never on the field.
                    tvYwzt.setText("0".equals(applyObj.ywzt) ? "订单初始化" : (
                            "1".equals(applyObj.ywzt) ? "待处理" : (
                                    "2".equals(applyObj.ywzt) ? "业务受理中" : (
                                            "3".equals(applyObj.ywzt) ? "待收货或已完成" : (
                                                    "4".equals(applyObj.ywzt) ? "申请失败" : "其他")))));
                }
                // Creation time, order number and refund hint are filled for every order state.
                tvCreateTime.setText(ViewUtils.newStringBuilder("创建时间：").append(AppHelper.formatDateTimeChinese(orderDetail.createTime)).toString());
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("订单号码："), orderDetail.immOrderNo, tvOrderNumber);
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("温馨提示："), orderDetail.refundMessage, tvRefundMessage);
            }
        }

        if (address != null) {
            if (address != null) {
                // When countyCode is "-1" the county name is left out, so only province and city
                // precede addressDetail.
                if("-1".equals(address.countyCode)){
                    ViewUtils.appendAndSetText(
                            new StringBuilder()
                                    .append(address.provinceName)
                                    .append(address.cityName), address.addressDetail, tvToEmsAddress);
                } else {
                    ViewUtils.appendAndSetText(
                            new StringBuilder()
                                    .append(address.provinceName)
                                    .append(address.cityName)
                                    .append(address.countyName), address.addressDetail, tvToEmsAddress);
                }
                tvToEmsName.setText(address.name);
                tvToEmsPhone.setText(address.phone);
            }
        }

        // The fee list and delivery fee are set up only when the order had at least one apply
        // object.
        if (applyObj != null) {
            // 办业务费用
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvFee.setLayoutManager(linearLayoutManager);
            FeeDetailAdapter feeDetailAdapter = new FeeDetailAdapter(feeDetails);
            rvFee.setAdapter(feeDetailAdapter);
            // 投递费
            if (TextUtils.equals(orderDetail.feeAmount, "0") || TextUtils.equals(orderDetail.feeAmount, "0.0")) {
                tv_fee.setText("政府补贴免费邮寄");
            } else {
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("￥"), orderDetail.feeAmount, tv_fee);
            }

        }
        // The applicant list is bound to the order's whole applyObjs list, not just the first
        // entry.
        orderAdapter = new MineOrderApplyAdapter(this, orderDetail.applyObjs);
        rv_order.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_order.setAdapter(orderAdapter);
    }

    /* 判断是否待支付 */
    public final boolean isUnpaid() {
        MineOrderDetail orderDetail = this.orderDetail;
        // leftSecond is compared with -1 and payStatus with 1 through equals, so both are boxed
        // values; a null orderDetail counts as not unpaid.
        return orderDetail != null && !orderDetail.leftSecond.equals(-1) && orderDetail.payStatus.equals(1);
    }

    /* 放弃支付对话框 */
    public final void showAbandonPaymentDialog() {
        // Uses the same non-dismissable setup as the timeout dialog. ConfirmFinishListener
        // receives the answer, and the text tells the user the order stays open for payment later.
        MyDialogTips dialog = new MyDialogTips(activity);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.listener = new ConfirmFinishListener(this);
        TextView tvTip = dialog.tvTip;
        if (tvTip != null) {
            tvTip.setText("确定要放弃支付吗？放弃支付不会取消订单，如果要继续支付请到我的订单中进行。");
        }
        dialog.show();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Makes the same decision as the back key in dispatchKeyEvent, so both ways out
                // behave alike.
                if (isUnpaid()) {
                    showAbandonPaymentDialog();
                } else {
                    finish();
                }
                break;
            case R.id.tv_track:
                // LogisticalActivity.initData reads these two keys back.
                Bundle bundle2 = new Bundle();
                bundle2.putString("orderNo", orderDetail.immOrderNo);
                bundle2.putString("mailNo", orderDetail.mailNo);
                ARouter.getInstance().build("/sia/home/one_way/logistics").with(bundle2).navigation();
                break;
            case R.id.tv_cancel:
                // Without an activity no confirmation dialog can be shown, so the click does
                // nothing.
                if (activity == null) return;
                MyDialogTips dialog = new MyDialogTips(activity);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.listener = new CancelOrderListener(this);
                TextView cancelTip = dialog.tvTip;
                if (cancelTip != null) {
                    cancelTip.setText("确定取消订单？");
                }
                dialog.show();
                break;
            case R.id.tv_delete:
                if (activity == null) return;
                MyDialogTips dialog2 = new MyDialogTips(activity);
                dialog2.setCancelable(false);
                dialog2.setCanceledOnTouchOutside(false);
                dialog2.listener = new PaymentConfirmDialogListener(this);
                TextView deleteTip = dialog2.tvTip;
                if (deleteTip != null) {
                    deleteTip.setText("确定删除订单？");
                }
                dialog2.show();
                break;
            case R.id.tv_pay:
                if (orderDetail == null) {
                    return;
                }
                // The request body carries only the order number; the login token from preferences
                // is passed beside it.
                OrderNoReq orderNoReq = new OrderNoReq();
                orderNoReq.immOrderNo = orderDetail.immOrderNo;
                BusinessToPaidPresenter presenter = this.presenter;
                String token = AppHelper.getPrefString(this, "login_token");
                // While the view is attached, a missing network shows an error and breaks out
                // before any request is made. Otherwise the plain loading text is shown, because
                // false selects str_loading. A detached view skips both steps and the request is
                // still sent.
                if (presenter.isViewAttached()) {
                    // 无网络时不发请求
                    if (!AppHelper.isNetworkConnected()) {
                        presenter.getView().showNetworkError();
                        break;
                    }
                    presenter.getView().showLoading(false);
                }
                // PlaceOrderByH5Callback receives the result on the presenter's behalf.
                presenter.model.placeOrderByH5(token, orderNoReq).subscribe(new PlaceOrderByH5Callback(presenter));
                break;
            default:
                break;
        }
    }

    @Override
    public BusinessToPaidPresenter createPresenter() {
        return new BusinessToPaidPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its tick and completion handlers stop firing for a destroyed
        // screen.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void onCancelSuccess(StringResp stringResp) {
        //刷新订单列表
        Intent intent = getIntent();
        intent.setAction("cn.melvono.sia.exitentrypermit.order_refresh");
        LocalBroadcastHelper.getInstance(this).sendBroadcast(intent);
        finish();
    }

    @Override
    public void onDeleteSuccess(StringResp stringResp) {
        //刷新订单列表
        Intent intent = getIntent();
        intent.setAction("cn.melvono.sia.exitentrypermit.order_refresh");
        LocalBroadcastHelper.getInstance(this).sendBroadcast(intent);
        finish();
    }

    @Override
    public void showLoading(boolean isPayment) {
        // isPayment picks str_payment_data_messages over the plain loading text; the pay click
        // passes false.
        String defaultContent = getString(R.string.str_loading);
        String content = isPayment ? getString(R.string.str_payment_data_messages) : defaultContent;
        // Each call creates a new dialog that replaces the stored one, so hideLoading dismisses
        // only the latest.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = content;
        loadingDialog.cancellable = true;
        this.loadingDialog = loadingDialog;
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onError(String code, String msg) {
        // Error code "999317" is handled as a completed payment: the success screen is opened and
        // the other activities are closed. Any other code just shows msg.
        if (TextUtils.equals(code, "999317")) {
            openActivity(PaySuccessActivity.class);
            MyApplication.getInstance().finishAllActivities();
        } else {
            showToast2(msg);
        }
    }

    @Override
    public void onPlaceOrderSuccess(PlaceOrderByH5Resp result) {
        // A missing response or a response without a result counts as a failed payment.
        if (result != null && result.result != null) {
            PlaceOrderByH5 data = result.result;
            String webUrl = data.appPayUrl;
            // appPayUrl is added under "webUrl" to the launching extras, so the web pay screen
            // also receives the original orderDetail.
            Bundle bundle = getIntent().getExtras();
            bundle.putString("webUrl", webUrl);
            ARouter.getInstance().build("/sia/home/pay/paid_webview").with(bundle).navigation();
            MyApplication.getInstance().finishAllActivities();
        } else {
            showToast2("支付失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_to_paid;
    }
}
