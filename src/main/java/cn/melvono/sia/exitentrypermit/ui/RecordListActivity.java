/*
 * Registers a person's certificates and a date range passed in from the previous screen, lets the
 * user add more certificates, and queries exit-entry records for them. initData reads the incoming
 * extras, and initListener attaches the certificate list only when certificates exist.
 * queryRecords then builds a fresh request from the current fields and sends it through the staff
 * or the regular presenter call. Results come back through the view callbacks: a non-null result
 * opens RecordsInfoActivity with the request, and two error paths lead to face recognition (whose
 * OK result re-runs the query) or to a no-data screen. onActivityResult merges a newly added
 * certificate into the shared certificate object that both the adapter and the query read.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;
import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;
import cn.melvono.sia.exitentrypermit.server.request.ExitEntryRecordReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;
import cn.melvono.sia.exitentrypermit.server.response.ExitEntryRecordResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CertificateAdapter;
import unnamed.ExitEntryPresenter;
import unnamed.ExitEntryRecordView;
import unnamed.LoadingDialog;

/**
 * 出入境记录查询
 */
public class RecordListActivity extends BaseActivity<ExitEntryPresenter> implements ExitEntryRecordView {


    public RecyclerView rvCertList;

    /**
     * Reused buffer that each queryRecords call clears and refills, then hands to the request as
     * its card list, so the request holds this same list object.
     */
    public List<CertificateInfo> certList;
    /**
     * Set only by queryRecords; the "103" branch of showError reads it, so that branch expects a
     * query to have been sent first.
     */
    public ExitEntryRecordReq recordReq;
    public CertificateAdapter certAdapter;
    public String startTime;
    public String endTime;
    /**
     * Shared by the adapter and by queryRecords; onActivityResult appends new certificates to its
     * idDetails list.
     */
    public PersonCertificate certificate;
    public String nation;
    public String idNumber;
    public String idType;
    public LoadingDialog loadingDialog;

    public TextView tvTitle;

    /**
     * Empty dates and an empty list give the fields non-null defaults; initData replaces the dates
     * only when the intent carries extras.
     */
    public RecordListActivity() {
        startTime = "";
        endTime = "";
        certList = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_records;
    }

    @Override
    public void showRecords(ExitEntryRecordResp resp) {
        // A null result stops here with a toast, and no screen is opened.
        if (resp.result == null) {
            showToast2("出入境记录为空");
            return;
        }
        Bundle bundle = new Bundle();
        // The request is passed on with the result so the next screen can re-query by changing
        // only its dates.
        bundle.putSerializable("Record_Info", resp.result);
        bundle.putString("starttime", startTime);
        bundle.putString("endtime", endTime);
        bundle.putSerializable("recordReq", recordReq);
        bundle.putString("nation", nation);
        startActivity(RecordsInfoActivity.class, bundle);
    }

    @Override
    public void showMessage(String msg) {
        // Each call builds a new dialog and overwrites the field, so hideProgress dismisses only
        // the most recent one.
        loadingDialog = new LoadingDialog(this);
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
    public void initData() {
        // When the intent has no extras, the constructor defaults stay in place.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            certificate = (PersonCertificate) bundle.getSerializable("Certificate_Info");
            startTime = bundle.getString("starttime");
            endTime = bundle.getString("endtime");
            nation = bundle.getString("nation");
            idNumber = bundle.getString("idNumber");
            idType = bundle.getString("idType");
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.reocrd_list_title));
    }

    @Override
    public void initListener() {

        // The adapter is created only when certificates exist; otherwise certAdapter stays null,
        // and onActivityResult uses that null to call this method when the first certificate is
        // added.
        if (certificate != null && certificate.idDetails != null) {
            certAdapter = new CertificateAdapter(certificate);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvCertList.setLayoutManager(layoutManager);
            rvCertList.setAdapter(certAdapter);

        }
    }

    @Override
    public ExitEntryPresenter createPresenter() {
        return new ExitEntryPresenter();
    }

    @Override
    public void showPdf(DownloadPdfResp resp) {

    }

    /**
     * Adding a certificate uses request code 1, which onActivityResult handles by merging the
     * returned certificate.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivTitleBack:
                finish();
                break;
            case R.id.addCertificate:
                openActivityForResult(AddRecordCerActivity.class, 1);
                break;
            case R.id.btnRecordQuery:
                queryRecords();
                break;
        }
    }

    public final void queryRecords() {
        // A new request object is built on every query, so earlier requests handed to other
        // screens are not changed here.
        recordReq = new ExitEntryRecordReq();
        // Clearing before refilling keeps repeated queries from sending the same certificate
        // twice.
        certList.clear();
        if (certificate != null && certificate.idDetails != null) {
            certList.addAll(certificate.idDetails);
        }
        recordReq.cardList = certList;
        recordReq.nationality = nation;
        recordReq.idNumber = idNumber;

        recordReq.idType = idType;
        recordReq.startDate = startTime;
        recordReq.endDate = endTime;
        // isStaffUser picks one of two presenter calls; both take the token stored under
        // "login_token" and the same request.
        if (isStaffUser(idNumber)) {
            presenter.queryStaffRecords(AppHelper.getPrefString(this, "login_token"), recordReq);
        } else {
            presenter.queryRecords(AppHelper.getPrefString(this, "login_token"), recordReq);

        }


    }


    @Override
    public void showError(String code, String msg) {
        // The message is always shown first, whatever the code.
        showToast2(msg);
        // Either of these two codes opens FaceRecognitionActivity with request code 0; an OK
        // result from it makes onActivityResult call queryRecords again.
        if ("999108".equals(code) || "966008".equals(code)) {
            Bundle bundle = new Bundle();
            bundle.putString("id_type_code", idType);
            bundle.putString("id_number", idNumber);
            bundle.putString("nation", nation);
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        } else if (TextUtils.equals(code, "103")) {
            Bundle bundle1 = new Bundle();
            // The name comes from the app-wide user when the queried idNumber matches the
            // logged-in one; otherwise it is looked up in the request by idNumber.
            if (TextUtils.equals(MyApplication.idNumber, idNumber)) {
                bundle1.putString("name", MyApplication.userName);
            } else {
                bundle1.putString("name", recordReq.getOpTStaff(idNumber).chnName);
            }
            bundle1.putString("idNumber", idNumber);
            // The dates pass through AppHelper.stripDateChars before going to NoDataActivity.
            bundle1.putString("starttime", AppHelper.stripDateChars(startTime));
            bundle1.putString("endtime", AppHelper.stripDateChars(endTime));
            bundle1.putString("idType", idType);

            startActivity(NoDataActivity.class, bundle1);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and the two request codes are checked separately.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (data == null) {
                    return;
                }
                boolean isExited = false;
                // Only the first certificate of the returned list is merged.
                PersonCertificate certs = (PersonCertificate) data.getSerializableExtra("certificate");
                List<CertificateInfo> certList1 = certs.idDetails;
                if (certList1 != null && certList1.size() > 0) {
                    // With no certificate yet, the returned object is adopted with an emptied
                    // list, so its first entry is added below by the same path as any later one.
                    if (this.certificate == null) {
                        this.certificate = certs;
                        this.certificate.idDetails = new ArrayList<>();
                    } else if (this.certificate.idDetails == null) {
                        this.certificate.idDetails = new ArrayList<>();
                    }
                    // Duplicates are found by idNumber: if the list holds a certificate with
                    // number X and X comes back, a toast is shown and nothing is added.
                    for (CertificateInfo cert : this.certificate.idDetails) {
                        if (cert.idNumber.equals(certList1.get(0).idNumber)) {
                            //已经存在
                            isExited = true;
                            break;
                        }
                    }
                    if (isExited) {
                        showToast2("证件已存在");

                    } else {
                        CertificateInfo info = certList1.get(0);
                        // isShow is cleared on the certificate before it joins the list.
                        info.isShow = false;
                        //这是新的证件，添加到数据中, 更新界面
                        this.certificate.idDetails.add(info);
                        // The first certificate on an empty screen makes initListener build the
                        // adapter; later ones only refresh the existing adapter.
                        if (certAdapter == null) {
                            initListener();
                        } else {
                            certAdapter.notifyDataSetChanged();
                        }
                        showToast2("添加成功");

                    }
                } else {
                    showToast2("无数据");
                }

            }
            // Request code 0 is the return from face recognition, which repeats the query with the
            // current fields.
            if (requestCode == 0) {
                queryRecords();
            }
        }
    }

}
