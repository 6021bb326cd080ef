package cn.melvono.sia.exitentrypermit.ui.fragment.main;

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
import cn.melvono.sia.exitentrypermit.bean.MyCertificate;
import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.MyCertificateQueryResp;
import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateListActivity;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.adapter.MineCertificateAdapter;

import java.util.List;

import unnamed.ViewUtils;
import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.CertificateItemClickListener;
import unnamed.CertificatePresenter;
import unnamed.CertificateQueryView;
import unnamed.CertificateReceiver2;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.ToastUtils;

/**
 * 证件Fragment, 查询和证件列表
 */
public class CertificateFragment extends BaseFragment implements CertificateQueryView {

    public RecyclerView rvCertList;
    public RelativeLayout addMineCertificate;
    public LinearLayout rlNoCertificate;
    public ImageView ivTitleBack;
    public TextView tvTitle;
    //证件类型
    public String idType;
    //证件号码
    public String idNumber;
    public StateInfo stateInfo;
    public CertificateQueryReq queryReq;
    public TextView tvHome;
    //标记是否需要重新加载我的证件列表
    public boolean needReload = true;
    public LoadingDialog loadingDialog;

    /**
     * Arguments are a bundle with a single "name" entry. Create instances here so setArguments
     * runs before the fragment is attached.
     */
    public static CertificateFragment newInstance() {
        Bundle args = ViewUtils.bundleOfStrings("name", "");
        CertificateFragment fragment = new CertificateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static accessors let helper classes such as the receiver and listeners read and write this
     * fragment's fields. Each setter returns the value it stored.
     */
    public static int setPosition(CertificateFragment fragment, int position) {
        fragment.position = position;
        return position;
    }

    public static String setIdType(CertificateFragment fragment, String idType) {
        fragment.idType = idType;
        return idType;
    }

    public static String setIdNumber(CertificateFragment fragment, String idNumber) {
        fragment.idNumber = idNumber;
        return idNumber;
    }

    public static void reloadMineCertificates(CertificateFragment fragment) {
        fragment.loadMineCertificates();
    }

    public static BasePresenter getPresenter(CertificateFragment fragment) {
        return fragment.presenter;
    }

    public static void startCertificateQuery(CertificateFragment fragment) {
        fragment.queryCertificate();
    }

    public static boolean setNeedReload(CertificateFragment fragment, boolean needReload) {
        fragment.needReload = needReload;
        return needReload;
    }

    /**
     * Returns s unchanged; the fragment argument is not read.
     */
    public static String identity(CertificateFragment fragment, String s) {
        return s;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_main_certificate;
    }
    @Override
    public void setupViews(View view) {
    }
    @Override
    public void initViews() {
        ivTitleBack.setVisibility(View.GONE);
        tvHome.setVisibility(View.GONE);
        tvTitle.setText(R.string.cert_main_title);
        // Keep these action strings identical to the ones their senders use. The registration is
        // paired with the unregister in onDestroy.
        IntentFilter certFilter = new IntentFilter();
        certFilter.addAction("cn.melvono.sia.exitentrypermit.add_certificate_success");
        certFilter.addAction("cn.melvono.sia.exitentrypermit.delete_certificate_success");
        certFilter.addAction("cn.melvono.sia.exitentrypermit.login_success_query_home_cert");
        certFilter.addAction("cn.melvono.sia.exitentrypermit.logout_success");
        LocalBroadcastHelper.getInstance(getActivity()).registerReceiver(certReceiver, certFilter);
    }
    @Override
    public void initData2() {
        // Default nationality is CHN/中国. queryCertificate reads stateInfo.stateCode, so this must
        // run before any query. applyStateByType may overwrite it later.
        stateInfo = new StateInfo();
        stateInfo.stateCode = "CHN";
        stateInfo.stateName = "中国";
    }
    /**
     * Built at field initialisation, so it already exists when initViews registers it.
     */
    public BroadcastReceiver certReceiver = new CertificateReceiver2(this);
    @Override
    public void loadData() {
        loadMineCertificates();
    }
    @Override
    public BasePresenter createPresenter() {
        return new CertificatePresenter();
    }
    public void onViewClicked(View view) {
        // Without a stored login token, every click goes to the login screen with isCert=true
        // before the view id is looked at.
        if (AppHelper.isBlank(AppHelper.getPrefString(getActivity(), "login_token"))) {
            Bundle bundle  = new Bundle();
            bundle.putBoolean("isCert", true);
            openActivity(LoginCertificatesActivity.class, bundle);
            return;
        }
        switch (view.getId()) {
            case R.id.addCertificate: //添加证件
            case R.id.addMineCertificate: { //我的添加证件
                openActivity(AddCertificateActivity.class, null);
                break;
            }
        }
    }
    /**
     * 加载我的证件数据
     */
    public final void loadMineCertificates() {
        // A detached fragment has no activity to read preferences from, so it returns without
        // touching the list.
        if (getActivity() == null) {
            return;
        }
        //清空列表
        if (certificates != null && certificateAdapter != null) {
            certificates.clear();
            certificateAdapter.notifyDataSetChanged();
        }
        // Marks that the last request was for "my certificates". showError and onActivityResult
        // use this to pick the layout and the request to repeat.
        needReload = true;
        if (presenter != null && getActivity() != null) {
            ((CertificatePresenter) presenter).queryMyCertificates(AppHelper.getPrefString(getActivity(), "login_token"));
        }
    }
    //我的证件列表
    public MineCertificateAdapter certificateAdapter;
    public List<MyCertificate> certificates;
    public int position;
    //实现CertificateQueryView接口的方法
    @Override
    public void onMyCertificateQueried(MyCertificateQueryResp certificateQueryResp) {
        // A null or empty result shows the empty-state layout. Otherwise a new adapter and layout
        // manager are built on every response.
        certificates = (List<MyCertificate>) certificateQueryResp.result;
        if (certificates != null && certificates.size() > 0) {
            rvCertList.setVisibility(View.VISIBLE);
            addMineCertificate.setVisibility(View.VISIBLE);
            rlNoCertificate.setVisibility(View.GONE);
            certificateAdapter = new MineCertificateAdapter(getActivity(), false,
                    certificates, new CertificateItemClickListener(this));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            rvCertList.setLayoutManager(linearLayoutManager);
            rvCertList.setAdapter(certificateAdapter);
        } else {
            rlNoCertificate.setVisibility(View.VISIBLE);
            rvCertList.setVisibility(View.GONE);
            addMineCertificate.setVisibility(View.GONE);
        }
    }
    //证件列表
    @Override
    public void onCertificateQueried(CertificateQueryResp certificateQueryResp) {
        PersonCertificate personCertificate = certificateQueryResp.result;
        // With exactly one detail, the detail screen opens directly and queryReq is passed on for
        // its own use. With several, the list screen opens with stateInfo. With none, a toast is
        // shown.
        if (personCertificate != null && personCertificate.idDetails.size() != 0) {
            Bundle bundle = new Bundle();
            if (personCertificate.idDetails.size() == 1) {
                bundle.putSerializable("certificate", personCertificate.idDetails.get(0));
                bundle.putString("birth_date", personCertificate.birthDate);
                bundle.putString("chnName", personCertificate.chnName);
                bundle.putString("engName", personCertificate.engName);
                //将查询条件传给CertificateDetailActivity
                bundle.putSerializable("certificateReq", queryReq);
                bundle.putBoolean("from_mine_certificate", true);
                openActivity(CertificateDetailActivity.class, bundle);
            } else {
                bundle.putSerializable("Certificate_Info", personCertificate);
                bundle.putSerializable("stateInfo", stateInfo);
                bundle.putBoolean("from_mine_certificate", true);
                openActivity(CertificateListActivity.class, bundle);
            }
        } else {
            showToast4(getString(R.string.query_no_type_certificate));
        }
    }

    /**
     * Needs idType, idNumber, stateInfo and presenter already set. queryReq is replaced on each
     * call and kept, so onCertificateQueried can pass it on. opType is derived from idNumber
     * alone.
     */
    public final void queryCertificate() {
        queryReq = new CertificateQueryReq();
        queryReq.idNumber = idNumber;
        queryReq.idType = idType;
        queryReq.nationality = stateInfo.stateCode;
        queryReq.opType = queryReq.getOpType(queryReq.idNumber);
        ((CertificatePresenter) presenter).queryCertificate(AppHelper.getPrefString(getActivity(), "login_token"), queryReq);
    }
    /**
     * Sets the nationality from the id type code. "14", "10", "21" and "25" give CHN, "16" gives
     * TWN and "24" gives HKM. Any other code leaves stateInfo as it was.
     */
    public static void applyStateByType(CertificateFragment fragment) {
        if ("14".equals(fragment.idType)) {
            fragment.stateInfo.stateName = "中国";
            fragment.stateInfo.stateCode = "CHN";
        }
        if ("10".equals(fragment.idType)) {
            fragment.stateInfo.stateName = "中国";
            fragment.stateInfo.stateCode = "CHN";
        }
        if ("21".equals(fragment.idType)) {
            fragment.stateInfo.stateName = "中国";
            fragment.stateInfo.stateCode = "CHN";
        }
        if ("25".equals(fragment.idType)) {
            fragment.stateInfo.stateName = "中国";
            fragment.stateInfo.stateCode = "CHN";
        }
        if ("16".equals(fragment.idType)) {
            fragment.stateInfo.stateName = "台湾";
            fragment.stateInfo.stateCode = "TWN";
        }
        if ("24".equals(fragment.idType)) {
            fragment.stateInfo.stateName = "香港/澳门";
            fragment.stateInfo.stateCode = "HKM";
        }
    }
    @Override
    public void showMessage(String msg) {
        // The dialog is cancellable by the user. loadingDialog stays null until this runs, so
        // hideProgress depends on it having run first.
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = msg;
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }
    @Override
    public void hideProgress() {
        loadingDialog.dismiss();
    }
    @Override
    public void showError(String errorCode, String error) {
        // Opens face recognition with request code 0, using the identity held in MyApplication.
        // onActivityResult repeats the interrupted request when RESULT_OK comes back.
        if ("999108".equals(errorCode)) { //需要人脸识别
            Bundle bundle = new Bundle();
            bundle.putString("id_type_code", MyApplication.idType);
            bundle.putString("id_number", MyApplication.idNumber);
            bundle.putString("nation", MyApplication.nationality);
            openActivityForResult(FaceRecognitionActivity.class, bundle,0);
        } else if ("999104".equals(errorCode)) { //token过期
            showToast4(getString(R.string.str_login_token_invalid));
            // Clearing the token makes onViewClicked's blank check send later clicks to login.
            AppHelper.putPrefString(getActivity(), "login_token", "");
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCert", true);
            openActivity(LoginCertificatesActivity.class, bundle);
        } else {
            ToastUtils.makeText(getActivity(), error, 0).show();
        }
        // While in "my certificates" mode, any error also switches to the empty-state layout.
        if (needReload) {
            rvCertList.setVisibility(View.GONE);
            addMineCertificate.setVisibility(View.GONE);
            rlNoCertificate.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void showLoginAgain() {
        // position must be a valid index into certificates, and both certificates and
        // certificateAdapter must already exist. When the last entry is removed, the empty state
        // is shown.
        certificates.remove(position);
        certificateAdapter.notifyDataSetChanged();
        if (certificates.size() == 0) {
            rvCertList.setVisibility(View.GONE);
            addMineCertificate.setVisibility(View.GONE);
            rlNoCertificate.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastHelper.getInstance(getActivity()).unregisterReceiver(certReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK retries. needReload decides between reloading the
        // list and re-running the single query with the current idType and idNumber.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                if (needReload == true) {
                    //从我的证件列表加载数据
                    loadMineCertificates();
                } else {
                    queryCertificate();
                }
            }
        }
    }
}
