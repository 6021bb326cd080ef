/*
 * Shows the signed-in user's consultations in a vertical list. initData reads the login token and
 * asks the ConsultPresenter's model for consultations, and ConsultCallback handles the reply.
 * showConsult then swaps the results into consultList and notifies the ConsultAdapter built in
 * initListener, which renders that same list instance. showLoading and hideLoading drive one
 * LoadingDialog, and each showLoading call replaces it. Row taps go to a
 * MineDeclareItemClickListener given this activity, which can reach the rows through
 * getConsultList.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Consult;
import cn.melvono.sia.exitentrypermit.server.response.ConsultResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.ConsultAdapter;
import unnamed.ConsultCallback;
import unnamed.ConsultPresenter;
import unnamed.ConsultView;
import unnamed.LoadingDialog;
import unnamed.MineDeclareItemClickListener;
import unnamed.RecyclerItemClickManager;

//我的咨询列表
public class MineDeclareActivity extends BaseActivity<ConsultPresenter> implements ConsultView {
    public TextView tvTitle;
    public RecyclerView rvDeclareList;

    public List<Consult> consultList = new ArrayList<>();
    public ConsultAdapter adapter;
    public LoadingDialog progressDialog;

    /**
     * Hands out the live list that backs the adapter, not a copy, so changes made through it
     * appear after the next notify.
     */
    public static List getConsultList(MineDeclareActivity activity) {
        return activity.consultList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_declare;
    }

    @Override
    public void initData() {
        ConsultPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // When the view is not attached, the network check and the loading dialog are both skipped
        // and the request still goes out; when it is attached and offline, the method returns with
        // no request and no message.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.model.getConsults(token).subscribe(new ConsultCallback(presenter));
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void initView() {
        tvTitle.setText(2131689795);
    }

    @Override
    public void initListener() {
        rvDeclareList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ConsultAdapter(consultList);
        rvDeclareList.setAdapter(adapter);
        RecyclerItemClickManager.from(rvDeclareList).onItemClickListener = new MineDeclareItemClickListener(this);
    }

    @Override
    public ConsultPresenter createPresenter() {
        return new ConsultPresenter();
    }

    @Override
    public void showConsult(ConsultResp consultResp) {
        // A null result, null rows or zero rows all count as empty: a toast is shown and the rows
        // already on screen stay as they were; a non-empty reply replaces them wholesale.
        if (consultResp.result != null && consultResp.result.rows != null && consultResp.result.rows.size() > 0) {
            consultList.clear();
            consultList.addAll(consultResp.result.rows);
            adapter.notifyDataSetChanged();
        } else {
            showToast2("查无我的咨询");
        }
    }

    @Override
    public void showError(String resultCode, String msg) {
        showToast2(msg);
    }

    @Override
    public void showLoading() {
        // Each call builds a new dialog and overwrites the field, so hideLoading dismisses only
        // the most recent one.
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
}
