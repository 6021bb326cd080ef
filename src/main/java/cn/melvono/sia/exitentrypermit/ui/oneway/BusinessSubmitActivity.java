/*
 * Shows an order confirmation screen. It reads the city, person category, delivery address, query
 * applications, application list and an earlier fee result from the launching intent, then shows
 * the address and total fee and lists the applications in a RecyclerView. Address changes from
 * onActivityResult or from outside callers of applyAddress all go through updateAddress, which
 * redraws the address and calls queryFee; the presenter's callback then reaches onQueryFee, which
 * refreshes the total and the adapter. Tapping pay sends a PlaceOrderByH5Req built from the same
 * fields, and onPlaceOrder routes the returned pay URL to a web page. initListener reads address,
 * feeResult and cjsqxxList, so it depends on initData having filled them.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.oneway.ApplyInfos;
import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.bean.oneway.FeeResult;
import cn.melvono.sia.exitentrypermit.bean.oneway.PlaceOrderByH5;
import cn.melvono.sia.exitentrypermit.bean.oneway.QueryApply;
import cn.melvono.sia.exitentrypermit.server.request.PlaceOrderByH5Req;
import cn.melvono.sia.exitentrypermit.server.request.QueryFeeReq;
import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;
import cn.melvono.sia.exitentrypermit.server.response.QueryBusinessResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryFeeResp;
import cn.melvono.sia.exitentrypermit.ui.adapter.BusinessesSubmitAdapter;

import java.util.List;

import unnamed.AddressSuccessReceiver;
import unnamed.AppHelper;
import unnamed.BusinessSubmitItemListener;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.PlaceOrderCallback;
import unnamed.PlaceOrderPresenter;
import unnamed.PlaceOrderView;
import unnamed.QueryFeeCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ViewUtils;

public class BusinessSubmitActivity extends BaseActivity<PlaceOrderPresenter> implements PlaceOrderView {
    public TextView tvTitle;
    public TextView tvToEmsName;
    public TextView tvToEmsPhone;
    public TextView tvToEmsAddress;
    public TextView tvAllCost;

    public String city;
    public String personCategory;
    public MyAddressInfo address;
    public List<QueryApply> queryApplies;
    public List<Cjsqxx> cjsqxxList;
    public FeeResult feeResult;

    /**
     * Static accessors let code that holds only an activity reference read or write pendingMessage
     * and address; setPendingMessage returns the stored message so the call can be used inline.
     */
    public static String getPendingMessage(BusinessSubmitActivity activity) {
        return activity.pendingMessage;
    }

    public static MyAddressInfo getAddress(BusinessSubmitActivity activity) {
        return activity.address;
    }

    public static String setPendingMessage(BusinessSubmitActivity activity, String message) {
        activity.pendingMessage = message;
        return message;
    }

    /**
     * Delegates to updateAddress, so an outside caller gets the same redraw and fee re-query as a
     * returned activity result.
     */
    public static void applyAddress(BusinessSubmitActivity activity, MyAddressInfo addressInfo) {
        activity.updateAddress(addressInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_submit;
    }

    @Override
    public PlaceOrderPresenter createPresenter() {
        return new PlaceOrderPresenter();
    }

    @Override
    public void initData() {
        // getExtras() must be non-null here, and "businessResp" must carry an ApplyInfos result,
        // because cjsqxxs is read from it with no null check.
        Bundle bundle = getIntent().getExtras();
        city = bundle.getString("city");
        personCategory = bundle.getString("rylb");
        address = (MyAddressInfo) bundle.getSerializable("address_info");
        QueryBusinessResp resp = (QueryBusinessResp) getIntent().getSerializableExtra("businessResp");
        queryApplies = (List<QueryApply>) bundle.getSerializable("queryApplies");
        cjsqxxList = ((ApplyInfos) resp.result).cjsqxxs;
        feeResult = (FeeResult) bundle.getSerializable("feeResult");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any returned intent updates the address; a missing
        // "addressInfo" extra reaches updateAddress as null and is ignored there.
        if (data != null) {
            MyAddressInfo addressInfo = (MyAddressInfo) data.getSerializableExtra("addressInfo");
            updateAddress(addressInfo);
        }
    }

    public final void updateAddress(MyAddressInfo addressInfo) {
        // A null address leaves the screen unchanged and skips the fee query.
        if (addressInfo == null) return;
        address = addressInfo;
        // A county code of "-1" means the address has no county part
        if ("-1".equals(addressInfo.countyCode)) {
            ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName).append(addressInfo.cityName),
                    addressInfo.addressDetail, tvToEmsAddress);
        } else {
            ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName).append(addressInfo.cityName)
                    .append(addressInfo.countyName), addressInfo.addressDetail, tvToEmsAddress);
        }
        // address is assigned above before queryFee runs, because queryFee reads the field and not
        // the parameter.
        tvToEmsName.setText(addressInfo.name);
        tvToEmsPhone.setText(addressInfo.phone);
        queryFee();
    }

    @Override
    public void initView() {
        tvTitle.setText("订单信息提交确认");
    }

    @Override
    public void initListener() {
        // The first display shows only addressDetail; the province, city and county prefix appears
        // only after updateAddress.
        tvToEmsAddress.setText(address.addressDetail);
        tvToEmsName.setText(address.name);
        tvToEmsPhone.setText(address.phone);

        if (feeResult != null) {
            // Only the exact strings "0" and "0.0" show the free-postage text; a value such as
            // "0.00" or "12.5" goes to the "￥" branch.
            if (TextUtils.equals(feeResult.feeAmount, "0") || TextUtils.equals(feeResult.feeAmount, "0.0")) {
                tvAllCost.setText("政府补贴免费邮寄");
            } else {
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("￥"), feeResult.feeAmount, tvAllCost);
            }
        }

        // The adapter keeps its own feeResult reference, which onQueryFee replaces before
        // notifying it.
        feeAdapter = new BusinessesSubmitAdapter(this, cjsqxxList, feeResult, new BusinessSubmitItemListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvFee.setLayoutManager(manager);
        rvFee.setAdapter(feeAdapter);

        // The receiver listens for the add-address-success action and is unregistered in
        // onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.melvono.sia.exitentrypermit.add_address_success");
        LocalBroadcastHelper.getInstance(this).registerReceiver(addressReceiver, filter);
    }

    /**
     * Builds a fee query from the current city, category, applications and address (the address
     * only when non-null); QueryFeeCallback later leads to onQueryFee.
     */
    public void queryFee() {
        QueryFeeReq feeReq = new QueryFeeReq();
        if (address != null) {
            feeReq.receAddress = address;
        }
        feeReq.city = city;
        feeReq.rylb = personCategory;
        feeReq.queryApply = queryApplies;
        String token = AppHelper.getPrefString(this, "login_token");
        // The network check runs only while the presenter has a view attached; otherwise the
        // request is sent without it.
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.queryFeeModel.queryFee(token, feeReq).subscribe(new QueryFeeCallback(presenter));
        }
    }

    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_btn:
                finish();
                break;
            // With no network and an attached view, the method returns before any request is sent;
            // otherwise the loading dialog is shown first and PlaceOrderCallback delivers the
            // result to onPlaceOrder.
            case R.id.tv_pay:
                PlaceOrderByH5Req req = new PlaceOrderByH5Req();
                req.city = city;
                req.rylb = personCategory;
                req.queryApply = queryApplies;
                if (address != null) {
                    req.receAddress = address;
                }
                String token = AppHelper.getPrefString(getApplicationContext(), "login_token");
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkAvailable()) {
                        presenter.getView().showNetworkError();
                        return;
                    }
                    presenter.getView().showLoading();
                }
                presenter.placeOrderModel.placeOrder(token, req).subscribe(new PlaceOrderCallback(presenter));
                break;
            // Clicking the address row does nothing in this method.
            case R.id.ll_to_ems_address:
                break;
        }
    }

    public BroadcastReceiver addressReceiver = new AddressSuccessReceiver(this);

    @Override
    public void showLoading() {
        // Each call builds a new cancellable dialog and replaces progressDialog, so hideLoading
        // dismisses only the most recent one.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = getString(R.string.public_msg_loading);
        dialog.cancellable = true;
        progressDialog = dialog;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so the receiver cannot reach a destroyed activity.
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(addressReceiver);
        super.onDestroy();
    }

    public BusinessesSubmitAdapter feeAdapter;
    public LoadingDialog progressDialog;
    public RecyclerView rvFee;

    @Override
    public void onQueryFee(QueryFeeResp resp) {
        // A null response or result keeps the fee that is already shown.
        if (resp != null && resp.result != null) {
            feeResult = (FeeResult) resp.result;
            if (TextUtils.equals(feeResult.feeAmount, "0") || TextUtils.equals(feeResult.feeAmount, "0.0")) {
                tvAllCost.setText("政府补贴免费邮寄");
            } else {
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("￥"), feeResult.feeAmount, tvAllCost);
            }
            feeAdapter.feeResult = feeResult;
            feeAdapter.notifyDataSetChanged();
        }
    }

    public String pendingMessage = "";
    @Override
    public void onPlaceOrder(PlaceOrderByH5Resp resp) {
        if (resp != null && resp.result != null) {
            // The pay URL is passed under the key "webUrl" to the payment web view route, and
            // every activity is then finished, this one included.
            Bundle bundle = ViewUtils.bundleOfStrings("webUrl", ((PlaceOrderByH5) resp.result).appPayUrl);
            ARouter.getInstance().build("/sia/home/pay/paid_webview").with(bundle).navigation();
            MyApplication.getInstance().finishAllActivities();
        } else {
            showToast2("订单提交失败，请稍后重试。");
        }
    }

    @Override
    public void showError(String provider, String message) {
        // Only the provider value "999317" opens PaySuccessActivity and closes all activities; any
        // other provider shows its message as a toast.
        if (TextUtils.equals(provider, "999317")) {
            openActivity(PaySuccessActivity.class);
            MyApplication.getInstance().finishAllActivities();
        } else {
            showToast2(message);
        }
    }
}
