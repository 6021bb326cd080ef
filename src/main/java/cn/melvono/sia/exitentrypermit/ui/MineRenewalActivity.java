/*
 * Lists the user's online renewal applications. initData sends a default QueryRenewalReq with the
 * login token through the RenewalQueryPresenter's model, and RenewalCallback handles the reply.
 * showRenewal then replaces the contents of renewalList, which the OnlineRenewalAdapter set up in
 * initListener displays. Each showLoading builds a new LoadingDialog, and hideLoading dismisses
 * the most recent one.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalApply;
import cn.melvono.sia.exitentrypermit.server.request.QueryRenewalReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryRenewalResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.LoadingDialog;
import unnamed.OnlineRenewalAdapter;
import unnamed.RenewalCallback;
import unnamed.RenewalQueryPresenter;
import unnamed.RenewalView;

//我的在线签注申请
public class MineRenewalActivity extends BaseActivity<RenewalQueryPresenter> implements RenewalView {
    public TextView tvTitle;
    public RecyclerView rvRenewal;

    public List<OnlineRenewalApply> renewalList = new ArrayList<>();
    public LoadingDialog progressDialog;
    public OnlineRenewalAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_renewal;
    }

    @Override
    public void initData() {
        // A freshly constructed request with no fields set, so the query relies on whatever
        // defaults the request class holds.
        QueryRenewalReq renewalReq = new QueryRenewalReq();
        RenewalQueryPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // If the view is detached, the request goes out with no network check and no dialog; if it
        // is attached and offline, the method returns with nothing sent and nothing shown.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.model.queryRenewals(token, renewalReq).subscribe(new RenewalCallback(presenter));
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void initView() {
        tvTitle.setText(2131689810);
    }

    @Override
    public void initListener() {
        rvRenewal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new OnlineRenewalAdapter(renewalList);
        rvRenewal.setAdapter(adapter);
    }

    @Override
    public RenewalQueryPresenter createPresenter() {
        return new RenewalQueryPresenter();
    }

    @Override
    public void showLoading() {
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = getString(2131689935);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String resultCode, String msg) {
        showToast2(msg);
    }

    @Override
    public void showRenewal(QueryRenewalResp queryRenewalResp) {
        // A null or empty result only toasts and keeps the rows already listed; a non-empty one
        // replaces them wholesale.
        if (queryRenewalResp.result != null && queryRenewalResp.result.size() > 0) {
            renewalList.clear();
            renewalList.addAll(queryRenewalResp.result);
            adapter.notifyDataSetChanged();
        } else {
            showToast2("查无我的签注");
        }
    }
}
