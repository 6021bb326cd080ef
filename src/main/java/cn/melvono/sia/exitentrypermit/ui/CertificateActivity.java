/*
 * Shows the signed-in user's saved certificates in a vertical list, or an empty-state panel when
 * there are none, and sends the user on to the login, add-certificate or face-recognition screens.
 * During setup it asks the presenter for the saved list using the stored "login_token". It also
 * registers a local broadcast receiver for add, delete, login and logout actions, and unregisters
 * it in onDestroy. Presenter results come back through the CertificateQueryView callbacks:
 * onMyCertificateQueried rebuilds the list, onCertificateQueried opens a detail or list screen,
 * and showError handles two special error codes. The face-recognition screen is opened with
 * request code 0, and onActivityResult then repeats either the list load or the single query,
 * depending on reloadFlag.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.MyCertificate;
import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.MyCertificateQueryResp;
import cn.melvono.sia.exitentrypermit.ui.adapter.MineCertificateAdapter;

import java.util.List;

import unnamed.AppHelper;
import unnamed.CertificateItemListener;
import unnamed.CertificatePresenter2;
import unnamed.CertificateQueryView;
import unnamed.CertificateReceiver;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;

public class CertificateActivity extends BaseActivity<CertificatePresenter2> implements CertificateQueryView {
    public ImageView ivTitleBack;
    public TextView tvTitle;
    public LinearLayout rlNoCertificate;
    public RecyclerView rvCertList;
    public RelativeLayout addMineCertificate;
    public TextView tvHome;
    public MineCertificateAdapter adapter;
    public List<MyCertificate> certificates;
    /**
     * Position in certificates that showLoginAgain removes before refreshing the adapter.
     */
    public int selectedIndex;
    public LoadingDialog loadingDialog;
    public String idType;
    public String idNumber;
    /**
     * Marks list-loading mode. loadCertificates sets it to true. onActivityResult reads it to
     * choose between reloading the list and re-running queryCertificate, and showError reads it to
     * decide whether to show the empty panel.
     */
    public boolean reloadFlag = true;
    public CertificateQueryReq queryReq;
    /**
     * Nationality sent by queryCertificate. initData starts it at CHN, and applyStateForType may
     * overwrite it based on idType.
     */
    public StateInfo stateInfo;
    /**
     * Built once with this activity. The same instance is registered in initListener and
     * unregistered in onDestroy, so both calls must keep using this field.
     */
    public BroadcastReceiver certReceiver = new CertificateReceiver(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate;
    }

    @Override
    public CertificatePresenter2 createPresenter() {
        return new CertificatePresenter2();
    }

    @Override
    public void initData() {
        stateInfo = new StateInfo();
        stateInfo.stateCode = "CHN";
        stateInfo.stateName = "中国";

    }

    @Override
    public void initView() {
        ivTitleBack.setVisibility(View.GONE);
        tvHome.setVisibility(View.GONE);
        tvTitle.setText(R.string.title_mine_certificate);
    }

    @Override
    public void initListener() {
        loadCertificates();
        // The four actions below are delivered to certReceiver through the local broadcast helper.
        LocalBroadcastHelper lbh = LocalBroadcastHelper.getInstance(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.melvono.sia.exitentrypermit.add_certificate_success");
        filter.addAction("cn.melvono.sia.exitentrypermit.delete_certificate_success");
        filter.addAction("cn.melvono.sia.exitentrypermit.login_success_query_home_cert");
        filter.addAction("cn.melvono.sia.exitentrypermit.logout_success");
        lbh.registerReceiver(certReceiver, filter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one showError uses when it opens FaceRecognitionActivity. A
        // successful face check therefore retries the request that failed: the saved-list load
        // when reloadFlag is true, otherwise the single-certificate query.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            if (reloadFlag) {
                loadCertificates();
            } else {
                queryCertificate();
            }
        }
    }

    /**
     * Builds a query from the idNumber and idType fields plus stateInfo's code. The request is
     * kept in queryReq so that onCertificateQueried can forward it to the detail screen.
     */
    public final void queryCertificate() {
        queryReq = new CertificateQueryReq();
        queryReq.idNumber = idNumber;
        queryReq.idType = idType;
        queryReq.nationality = stateInfo.stateCode;
        // opType is derived from the id number already placed on the request, so idNumber must be
        // assigned before this line.
        queryReq.opType = queryReq.getOpType(queryReq.idNumber);
        presenter.queryCertificate(AppHelper.getPrefString(CertificateActivity.this, "login_token"), queryReq);
    }

    /**
     * Empties the current rows before the request so stale entries do not stay visible. The null
     * checks cover the first load, when no list or adapter exists yet.
     */
    public final void loadCertificates() {
        if (certificates != null && adapter != null) {
            certificates.clear();
            adapter.notifyDataSetChanged();
        }
        // Setting the flag here means a later error or face-check retry is handled as a list load.
        reloadFlag = true;
        if (presenter != null) {
            presenter.queryMyCertificates(AppHelper.getPrefString(this, "login_token"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(certReceiver);
    }

    /**
     * With a blank stored token, any click goes to the login screen with isCert set. With a token,
     * both bound add buttons open the same AddCertificateActivity.
     */
    public void onViewClicked(View view) {
        //判断是否登录
        String loginToken = AppHelper.getPrefString(this, "login_token");
        if (AppHelper.isBlank(loginToken)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCert", true);
            startActivity(LoginCertificatesActivity.class, bundle);
        } else {
            //登录成功之后
            switch (view.getId()) {
                case R.id.add_certificate:
                    openActivity(AddCertificateActivity.class);
                    break;
                case R.id.add_mine_certificate:
                    openActivity(AddCertificateActivity.class);
                    break;
            }
        }
    }

    @Override
    public void onMyCertificateQueried(MyCertificateQueryResp myCertificateQueryResp) {
        // The field is replaced by the response list, so the next loadCertificates clears this
        // list. A new adapter and layout manager are built on each result. A null or empty result
        // shows the empty panel and hides both the list and the add button.
        certificates = myCertificateQueryResp.result;
        if (certificates != null && certificates.size() > 0) {
            rvCertList.setVisibility(View.VISIBLE);
            addMineCertificate.setVisibility(View.VISIBLE);
            rlNoCertificate.setVisibility(View.GONE);
            adapter = new MineCertificateAdapter(this, false, certificates, new CertificateItemListener(this));
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvCertList.setLayoutManager(manager);
            rvCertList.setAdapter(adapter);
        } else {
            rlNoCertificate.setVisibility(View.VISIBLE);
            rvCertList.setVisibility(View.GONE);
            addMineCertificate.setVisibility(View.GONE);
        }
    }

    /**
     * Sets stateInfo from idType using independent checks. A code not listed leaves the previous
     * value, which is CHN after initData. For example, "16" sets TWN and an unlisted code keeps
     * CHN.
     */
    public void applyStateForType() {
        if ("14".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }
        if ("10".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }

        if ("21".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }

        if ("25".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }

        if ("16".equals(idType)) {
            stateInfo.stateName = "台湾";
            stateInfo.stateCode = "TWN";
        }

        if ("24".equals(idType)) {
            stateInfo.stateName = "香港/澳门";
            stateInfo.stateCode = "HKM";
        }
    }

    @Override
    public void onCertificateQueried(CertificateQueryResp certificateQueryResp) {
        PersonCertificate certificateInfo = certificateQueryResp.result;
        // A null result or empty idDetails shows a tip toast. Exactly one entry opens
        // CertificateDetailActivity with that entry, the names, the birth date and queryReq. More
        // than one entry opens CertificateListActivity with the whole result and stateInfo.
        if (certificateInfo == null || certificateInfo.idDetails.size() == 0) {//一个都没有
            showToast2(getString(R.string.certificate_query_tips));
        } else {
            Bundle bundle = new Bundle();
            if (certificateInfo.idDetails.size() == 1) {
                bundle.putSerializable("certificate", certificateInfo.idDetails.get(0));
                bundle.putString("birth_date", certificateInfo.birthDate);
                bundle.putString("chnName", certificateInfo.chnName);
                bundle.putString("engName", certificateInfo.engName);
                bundle.putSerializable("certificateReq", queryReq);
                bundle.putBoolean("from_mine_certificate", true);
                startActivity(CertificateDetailActivity.class, bundle);
            } else {
                bundle.putSerializable("Certificate_Info", certificateInfo);
                bundle.putSerializable("stateInfo", stateInfo);
                bundle.putBoolean("from_mine_certificate", true);
                startActivity(CertificateListActivity.class, bundle);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Any dialog already showing is dismissed first, so only one loading dialog is tracked in
        // the field; the message becomes its label.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = message;
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses the dialog most recently created by showMessage.
        loadingDialog.dismiss();
    }

    @Override
    public void showError(String errorCode, String message) {
        // "999108" opens face recognition with the identity stored on MyApplication, using request
        // code 0 for onActivityResult. "999104" blanks the stored token and sends the user to
        // login. Any other code only shows the message.
        if ("999108".equals(errorCode)) {
            //提示人脸识别
            Bundle bundle = new Bundle();
            bundle.putString("id_type_code", MyApplication.idType);
            bundle.putString("id_number", MyApplication.idNumber);
            bundle.putString("nation", MyApplication.nationality);
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        } else if ("999104".equals(errorCode)) {
            showToast2(getString(R.string.need_to_login_again));
            AppHelper.putPrefString(this, "login_token", "");
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCert", true);
            startActivity(LoginCertificatesActivity.class, bundle);
        } else {
            showToast2(message);
        }
        // During a list load, any error, including the two redirects above, also switches the
        // screen to the empty panel.
        if (reloadFlag) {//就是说；有没有；第一次进来的时候
            rvCertList.setVisibility(View.GONE);
            addMineCertificate.setVisibility(View.GONE);
            rlNoCertificate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoginAgain() {
        // Removes the entry at selectedIndex and refreshes the adapter. When that leaves the list
        // empty, the empty panel replaces the list and the add button.
        certificates.remove(selectedIndex);
        adapter.notifyDataSetChanged();
        if (certificates.size() == 0) {
            rvCertList.setVisibility(View.GONE);
            addMineCertificate.setVisibility(View.GONE);
            rlNoCertificate.setVisibility(View.VISIBLE);
        }

    }
}
