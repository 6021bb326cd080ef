/*
 * Lists the records of a business response that returned several of them, and leads on to
 * BusinessSubmitActivity. It reads the bundle built in QueryBusinessNewActivity.onFeeQueried:
 * businessResp, queryApplies, address_info, city, rylb and feeResult. btn_next forwards those
 * extras unchanged. queryFee instead asks for the fee of the current queryApplies, and
 * onFeeQueried stores the new feeResult in this activity's intent before opening the submit
 * screen. showDetailDialog shows one record together with its matching gaqzxxs entries.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.bean.oneway.FeeResult;
import cn.melvono.sia.exitentrypermit.bean.oneway.Gaqzxx;
import cn.melvono.sia.exitentrypermit.bean.oneway.QueryApply;
import cn.melvono.sia.exitentrypermit.server.request.QueryFeeReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryBusinessResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryFeeResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.adapter.SimultaneousBusinessesAdapter;
import cn.melvono.sia.exitentrypermit.widget.MyDialogSimultaneous;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.LoadingDialog;
import unnamed.QueryBusinessPresenter;
import unnamed.QueryBusinessView;
import unnamed.QueryFeeObserver;
import unnamed.SimultaneousBusinessDialogListener;
import unnamed.SimultaneousBusinessListener;

@Route(path = "/sia/home/one_way/query_business")
public class SimultaneousBusinessActivity extends BaseActivity<QueryBusinessPresenter> implements QueryBusinessView {
    public TextView tvTitle;
    public RecyclerView rv_business_list;
    public SimultaneousBusinessesAdapter adapter;
    /**
     * Replaced in initData by the response's cjsqxxs list.
     */
    public List<Cjsqxx> applies = new ArrayList<>();
    private List<Gaqzxx> gaqzxxs = new ArrayList<>();
    /**
     * Taken from the "queryApplies" extra; queryFee sends whatever it holds at the time of the
     * call.
     */
    public List<QueryApply> queryApplies = new ArrayList<>();
    public QueryBusinessResp businessResp;
    public LoadingDialog loadingDialog;

    @Override
    public QueryBusinessPresenter createPresenter() {
        return new QueryBusinessPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simultaneous_business;
    }

    @Override
    public void initView() {
        tvTitle.setText("证件办理信息");
    }

    @Override
    public void initListener() {
        // SimultaneousBusinessListener handles item events, and rows are laid out in a vertical
        // list that is not reversed.
        adapter = new SimultaneousBusinessesAdapter(this, applies,
                new SimultaneousBusinessListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);
        rv_business_list.setLayoutManager(linearLayoutManager);
        rv_business_list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // The "businessResp" extra is required. Its result.cjsqxxs becomes applies, and
        // showDetailDialog reads its gaqzxxs.
        businessResp = (QueryBusinessResp) getIntent().getSerializableExtra("businessResp");
        applies = businessResp.result.cjsqxxs;
        String city = extras.getString("city");
        MyAddressInfo myAddressInfo = (MyAddressInfo) extras.getSerializable("address_info");
        queryApplies = (List<QueryApply>) getIntent().getSerializableExtra("queryApplies");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_next:
                // Forwards the intent's extras: BusinessSubmitActivity gets the same keys as when
                // opened directly, "feeResult" being the fee of the businesses left.
                startActivity(BusinessSubmitActivity.class, getIntent().getExtras());
                break;
        }
    }

    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(2131689935);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showError(String code, String msg) {
        showToast2(msg);
    }

    /**
     * Does nothing; this class sends only fee queries.
     */
    @Override
    public void onBusinessQueried(QueryBusinessResp response) {

    }

    @Override
    public void onIdCardQueried(QueryIdCardResp response) {

    }

    @Override
    public void onFeeQueried(QueryFeeResp response) {
        if (response == null || response.result == null) {
            return;
        }
        FeeResult feeResult = response.result;
        // Writing into this activity's own intent means a later btn_next also forwards the new
        // fee.
        getIntent().putExtra("feeResult", feeResult);
        startActivity(BusinessSubmitActivity.class, getIntent().getExtras());
    }

    /**
     * Asks the fee again for the businesses left; onFeeQueried hands it on.
     */
    public void queryFee() {
        QueryFeeReq feeReq = new QueryFeeReq();
        feeReq.receAddress = (MyAddressInfo) getIntent().getSerializableExtra("address_info");
        feeReq.city = getIntent().getStringExtra("city");
        // rylb was stored with putSerializable as a String, so getStringExtra reads it back.
        feeReq.rylb = getIntent().getStringExtra("rylb");
        feeReq.queryApply = queryApplies;
        QueryBusinessPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // Offline with an attached view, the error is shown and nothing is sent.
        if (presenter.isViewAttached() && !AppHelper.isNetworkConnected()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.feeService.queryFee(token, feeReq).subscribe(new QueryFeeObserver(presenter));
        }
    }

    @Override
    public void onProvincesLoaded(RegionResp response) {

    }

    @Override
    public void onCityRegionsLoaded(RegionResp response, String levelType) {

    }

    /**
     * Static, so it takes the activity as a parameter. It keeps only the gaqzxxs whose ywbh equals
     * the record's, and a null or empty list gives the dialog no entries. When single_choice is
     * false, both dialog buttons are hidden. SimultaneousBusinessDialogListener is set as the
     * dialog's listener.
     */
    public static void showDetailDialog(SimultaneousBusinessActivity businessActivity,
                                        Cjsqxx cjsqxx, int position,
                                        boolean single_choice) {
        List<Gaqzxx> allGaqzxx = businessActivity.businessResp.result.gaqzxxs;
        List<Gaqzxx> gaqzxxs = new ArrayList<>();
        if(allGaqzxx!=null&&allGaqzxx.size()>0) {
            for (Gaqzxx gaqzxx : allGaqzxx) {
                // TextUtils.equals treats two nulls as equal, so an entry with a null ywbh matches
                // a record whose ywbh is also null.
                if (TextUtils.equals(gaqzxx.ywbh, cjsqxx.ywbh)) {
                    gaqzxxs.add(gaqzxx);
                }
            }
        }
        MyDialogSimultaneous dialog = new MyDialogSimultaneous(businessActivity,
                cjsqxx, gaqzxxs, position);
        if (!single_choice) {
            dialog.btnOk.setVisibility(View.GONE);
            dialog.btn_cancel.setVisibility(View.GONE);
        }
        dialog.listener = new SimultaneousBusinessDialogListener(businessActivity);
        dialog.show();
    }
}
