/*
 * Manages the user's delivery addresses. initData empties addressList and requests the addresses
 * with the login token, and showAddress appends the reply to the list the AddressAdapter draws.
 * selectedPosition is written only through setSelectedPosition and names the row that showLoading
 * later updates from a server result, either removing it or making it the default. A local
 * broadcast receiver for the add-address action is registered in initListener and released in
 * onDestroy.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressAdapter;
import unnamed.AddressChangedReceiver;
import unnamed.AddressPresenter;
import unnamed.AddressView;
import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.MyAddressActionListener;
import unnamed.MyAddressCallback;
import unnamed.MyAddressSelectListener;
import unnamed.RecyclerItemClickManager;

public class MyAdressActivity extends BaseActivity<AddressPresenter> implements AddressView {
    public TextView mTvTitle;
    public RecyclerView mAdressList;

    public AddressAdapter adapter;
    public List<MyAddressInfo> addressList = new ArrayList<>();
    public LoadingDialog progressDialog;
    //选择后点击操作的哪一条地址的位置
    public int selectedPosition;
    /**
     * Registered in initListener for the add-address action and unregistered in onDestroy.
     */
    public BroadcastReceiver addressReceiver = new AddressChangedReceiver(this);

    public static int setSelectedPosition(MyAdressActivity activity, int selectedPosition) {
        activity.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static BasePresenter getPresenterOf(MyAdressActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter presenterOf(MyAdressActivity activity) {
        return activity.presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_adress;
    }

    /**
     * 查询地址列表，并显示进度对话框
     */
    @Override
    public void initData() {
        // Clearing before the request keeps a repeated call from listing each address twice, since
        // showAddress appends.
        addressList.clear();
        AddressPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(getApplicationContext(), "login_token");
        if (presenter.isViewAttached()) {
            // If the view is attached and offline, showNetworkError runs and nothing is sent. The
            // progress dialog is raised through showMessage with a fixed label, because
            // showLoading here handles action results instead.
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showMessage("收货地址查询中...");
        }
        presenter.model.getAddresses(token).subscribe(new MyAddressCallback(presenter));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initListener so the receiver is not left registered after
        // the activity is gone.
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(addressReceiver);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.new_adress:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isModify", false);
                startActivity(NewAddressActivity.class, bundle);
                break;
        }
    }

    @Override
    public void initView() {
        mTvTitle.setText(getString(2131689809));
    }

    @Override
    public void initListener() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdressList.setLayoutManager(manager);
        adapter = new AddressAdapter(this, addressList, new MyAddressActionListener(this));
        mAdressList.setAdapter(adapter);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            boolean fromApply = extras.getBoolean("fromApply", false);
            // Only when the activity is opened with fromApply=true do row taps go to
            // MyAddressSelectListener; otherwise rows react only through the adapter's action
            // listener.
            if (fromApply) {
                RecyclerItemClickManager.from(mAdressList).onItemClickListener = new MyAddressSelectListener(this);
            }
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.melvono.sia.exitentrypermit.add_address_success");
        LocalBroadcastHelper.getInstance(this).registerReceiver(addressReceiver, filter);
    }

    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    @Override
    public void showAddress(MyAddressResp res) {
        if (res.result != null && res.result.size() != 0) {
            addressList.addAll(res.result);
            adapter.notifyDataSetChanged();
        } else {
            showToast2(getString(2131689627));
        }
    }

    @Override
    public void showLoading(String s) {
        showToast2(s);
        // The message decides the outcome. If it equals one particular resource string, the row at
        // selectedPosition is dropped and a broadcast is sent with an empty addressId and the same
        // action this activity registers for. Any other message makes that row the only default:
        // with selectedPosition 1 in three rows, rows 0 and 2 end non-default and row 1 default.
        if (s.equals(getString(2131689630))) {
            addressList.remove(addressList.get(selectedPosition));
            Intent intent = new Intent();
            intent.putExtra("addressId", "");
            intent.setAction("cn.melvono.sia.exitentrypermit.add_address_success");
            LocalBroadcastHelper.getInstance(this).sendBroadcast(intent);
        } else {
            for (MyAddressInfo address : addressList) {
                address.isDefault = false;
            }
            addressList.get(selectedPosition).isDefault = true;
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {
        // Each call creates a new dialog and overwrites the field, so dismissLoading closes only
        // the latest one.
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = msg;
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String code, String msg) {
        // Code "103" replaces the server text with a fixed resource string; any other code shows
        // msg after a resource string and a Chinese comma.
        if ("103".equals(code)) {
            showToast2(getString(2131689732));
        } else {
            showToast2(getString(2131689925) + "，" + msg);
        }
    }
}
