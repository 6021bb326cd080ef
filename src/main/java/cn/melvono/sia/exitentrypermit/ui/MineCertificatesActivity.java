/*
 * Lists the logged-in user's own certificates. When the isEndorsement extra is set, only types 21
 * and 25 are shown. initData requests the list through the presenter, and onMyCertificateQueried
 * fills the RecyclerView and broadcasts that home certificates may be queried. A separate
 * certificate query is built from idType and idNumber, which outside callbacks set through the
 * static setters, and from stateInfo; its result opens a detail or list screen. Error 999108
 * detours through face recognition under request code 0, after which onActivityResult reloads the
 * list or repeats the query, depending on needReload.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.MyCertificate;
import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.MyCertificateQueryResp;
import cn.melvono.sia.exitentrypermit.ui.adapter.MineCertificateAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddCertificateSuccessReceiver;
import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.CertificatePresenter2;
import unnamed.CertificateQueryView;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.MineCertificateListener;

public class MineCertificatesActivity extends BaseActivity<CertificatePresenter2> implements CertificateQueryView {

    public TextView tv_go_home;
    public RecyclerView rvCertList;
    public RelativeLayout addCertificate;
    public MineCertificateAdapter adapter;
    public TextView tvTitle;
    public TextView tv_no_cert;

    /**
     * Supplies the nationality for queryCertificate. initData starts it as CHN, and
     * applyStateByType changes it per certificate type.
     */
    public StateInfo stateInfo;
    public String idType;
    public String idNumber;
    public List<MyCertificate> certificates;
    /**
     * Set from the isQuery extra in initListener. The add-certificate row is made visible only
     * when this is false.
     */
    public boolean fromQuery = false;
    // 是否重新拉取证件
    public boolean needReload = true;
    public CertificateQueryReq queryReq;
    public LoadingDialog loadingDialog;

    // 是否只显示可签注的证件
    public boolean endorsement;
    /**
     * The list the adapter shows. showLoginAgain removes entries from it by selectedPosition, so
     * that position must index this list, not certificates.
     */
    public List<MyCertificate> displayList;
    public int selectedPosition;

    // 以下静态方法供外部回调类访问
    public static int setSelectedPosition(MineCertificatesActivity activity, int selectedPosition) {
        activity.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static String setIdType(MineCertificatesActivity activity, String idType) {
        activity.idType = idType;
        return idType;
    }

    public static String setIdNumber(MineCertificatesActivity activity, String idNumber) {
        activity.idNumber = idNumber;
        return idNumber;
    }

    public static BasePresenter getPresenterOf(MineCertificatesActivity activity) {
        return activity.presenter;
    }

    public static void callQueryCertificate(MineCertificatesActivity activity) {
        activity.queryCertificate();
    }

    public static boolean setNeedReload(MineCertificatesActivity activity, boolean needReload) {
        activity.needReload = needReload;
        return needReload;
    }

    public static String identity(MineCertificatesActivity activity, String value) {
        return value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_certificate;
    }

    @Override
    public void initData() {
        presenter.loadMyCertificates(AppHelper.getPrefString(this, "login_token"));
        // stateInfo is created after the list request is sent; queryCertificate and
        // applyStateByType both dereference it.
        stateInfo = new StateInfo();
        stateInfo.stateCode = "CHN";
        stateInfo.stateName = "中国";
    }

    @Override
    public void initView() {
        // The title reflects whatever fromQuery holds when this runs; initListener is what sets it
        // from the extras.
        if(fromQuery) {
            tvTitle.setText(getString(R.string.select_certificate));
        } else {
            tvTitle.setText(getString(R.string.txt_my_certificates));
            tv_go_home.setVisibility(View.GONE);
        }
        // The receiver already exists here because field initializers run before any lifecycle
        // method; onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.melvono.sia.exitentrypermit.add_certificate_success");
        LocalBroadcastHelper.getInstance(this).registerReceiver(receiver, intentFilter);
    }

    @Override
    public void initListener() {
        // A missing extras bundle leaves fromQuery and endorsement false.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            fromQuery = bundle.getBoolean("isQuery", false);
            endorsement = bundle.getBoolean("isEndorsement", false);
        }
        if(!fromQuery) {
            addCertificate.setVisibility(View.VISIBLE);
        }
    }

    public BroadcastReceiver receiver = new AddCertificateSuccessReceiver(this);

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.addCertificate:
                openActivity(AddCertificateActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results act. Request code 0 is the face recognition launched by
        // showError.
        if(resultCode == RESULT_OK) {
            // 人脸识别通过
            if(requestCode==0) {
                // 如果重新修改了证件，需要再查询
                if(needReload) {
                    presenter.loadMyCertificates(AppHelper.getPrefString(this, "login_token"));
                } else {
                    queryCertificate();
                }
            } else if(requestCode==13) {
                // This path uses the returned user's own nationality instead of stateInfo. A null
                // user sends nothing and leaves queryReq as it was.
                Bundle bundle = data.getExtras();
                StaffUser user = (StaffUser)bundle.getSerializable("user");
                if(user != null) {
                    queryReq = new CertificateQueryReq();
                    queryReq.idNumber = user.idNumber;
                    queryReq.idType = user.idType;
                    queryReq.nationality = user.nationality;
                    queryReq.opType = queryReq.getOpType(queryReq.idNumber);
                    presenter.queryCertificate(AppHelper.getPrefString(this, "login_token"), queryReq);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }

    /**
     * Builds a new request from idType and idNumber as last set through the static setters, plus
     * the current stateInfo code. It must replace queryReq because onCertificateQueried passes
     * queryReq on to CertificateDetailActivity.
     */
    public final void queryCertificate() {
        queryReq = new CertificateQueryReq();
        queryReq.idNumber = idNumber;
        queryReq.idType = idType;
        queryReq.nationality = stateInfo.stateCode;
        queryReq.opType = queryReq.getOpType(queryReq.idNumber);
        presenter.queryCertificate(AppHelper.getPrefString(this, "login_token"), queryReq);
    }

    @Override
    public CertificatePresenter2 createPresenter() {
        return new CertificatePresenter2();
    }

    @Override
    public void showMessage(String message) {
        // Each call creates a new dialog and replaces loadingDialog, so the earlier one is
        // dismissed first.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = message;
        dialog.cancellable = true;
        loadingDialog = dialog;
        loadingDialog.show();
    }

    @Override
    public void hideProgress() {
        loadingDialog.dismiss();
    }

    @Override
    public void onCertificateQueried(CertificateQueryResp response) {
        PersonCertificate personCertificate = response.result;
        if(personCertificate != null && personCertificate.idDetails.size() != 0) {
            Bundle bundle = new Bundle();
            if(personCertificate.idDetails.size()==1) {
                bundle.putSerializable("certificate", personCertificate.idDetails.get(0));
                bundle.putString("birth_date", personCertificate.birthDate);
                bundle.putString("chnName", personCertificate.chnName);
                bundle.putString("engName", personCertificate.engName);
                bundle.putSerializable("certificateReq", queryReq);
                bundle.putBoolean("from_mine_certificate", true);
                startActivity(CertificateDetailActivity.class, bundle);
            } else if(personCertificate.idDetails.size()>1){
                bundle.putSerializable("Certificate_Info", personCertificate);
                bundle.putSerializable("stateInfo", stateInfo);
                bundle.putBoolean("from_mine_certificate", true);
                startActivity(CertificateListActivity.class, bundle);
            }

        } else {
            showToast2(getString(R.string.no_certificate));
        }
    }

    @Override
    public void onMyCertificateQueried(MyCertificateQueryResp response) {
        // The adapter is rebuilt from scratch on every response. With endorsement set, types 21,
        // 14 and 25 yield a two-item list; if none remain, a toast is shown but the empty list
        // stays visible.
        certificates = response.result;
        if(certificates != null && certificates.size() > 0) {
            tv_no_cert.setVisibility(View.GONE);
            rvCertList.setVisibility(View.VISIBLE);
            displayList = new ArrayList<>();
            if(endorsement) {
                for(MyCertificate cert : certificates) {
                    if(cert.idType.equals("21") || cert.idType.equals("25")) {
                        displayList.add(cert);
                    }
                }
                if(displayList.size()==0) {
                    showToast2(getString(R.string.cert_not_endorsement));
                }
            } else {
                displayList.addAll(certificates);
            }
            adapter = new MineCertificateAdapter(this, fromQuery, displayList, new MineCertificateListener(this));
            LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvCertList.setLayoutManager(layout);
            rvCertList.setAdapter(adapter);
        } else {
            tv_no_cert.setVisibility(View.VISIBLE);
            rvCertList.setVisibility(View.GONE);
        }
        // Sent on every response, including ones with no certificates.
        sendLocalBroadcast("cn.melvono.sia.exitentrypermit.login_success_query_home_cert");
    }

    @Override
    public void showLoginAgain() {
        showToast2(getString(R.string.has_secondary_login_flag));
        displayList.remove(selectedPosition);
        sendLocalBroadcast("cn.melvono.sia.exitentrypermit.delete_certificate_success");
        adapter.notifyDataSetChanged();
        if(displayList.size() == 0) {
            tv_no_cert.setVisibility(View.VISIBLE);
            rvCertList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String errorCode, String message) {
        // The face recognition step uses the id fields held in MyApplication, not this screen's
        // idType and idNumber; request code 0 routes its result back to onActivityResult.
        if("999108".equals(errorCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("id_type_code", MyApplication.idType);
            bundle.putString("id_number", MyApplication.idNumber);
            bundle.putString("nation", MyApplication.nationality);

            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        } else {
            showToast2(message);
        }
    }

    /**
     * Static so outside callbacks can call it. Types 14, 10, 21 and 25 map to CHN, 16 to TWN and
     * 24 to HKM, and any other type leaves stateInfo unchanged. For example, idType "24" makes the
     * next queryCertificate send nationality HKM.
     */
    public static void applyStateByType(MineCertificatesActivity activity) {
        if("14".equals(activity.idType)) {
            activity.stateInfo.stateName = "中国";
            activity.stateInfo.stateCode = "CHN";
        }
        if("10".equals(activity.idType)) {
            activity.stateInfo.stateName = "中国";
            activity.stateInfo.stateCode = "CHN";
        }
        if("21".equals(activity.idType)) {
            activity.stateInfo.stateName = "中国";
            activity.stateInfo.stateCode = "CHN";
        }
        if("25".equals(activity.idType)) {
            activity.stateInfo.stateName = "中国";
            activity.stateInfo.stateCode = "CHN";
        }
        if("16".equals(activity.idType)) {
            activity.stateInfo.stateName = "台湾";
            activity.stateInfo.stateCode = "TWN";
        }
        if("24".equals(activity.idType)) {
            activity.stateInfo.stateName = "香港/澳门";
            activity.stateInfo.stateCode = "HKM";
        }
    }
}
