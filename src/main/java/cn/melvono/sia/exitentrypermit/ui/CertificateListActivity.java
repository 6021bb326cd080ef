/*
 * Shows a person's certificates, received through the launching intent, in a two-group expandable
 * list and asks AddCertificatePresenter for a PDF, with results coming back through the
 * DownloadPdfView callbacks. initData fills the fields that initView and initListener read, and
 * the query request it reads is reused for every PDF call. Error code 999108 sends the user to
 * FaceRecognitionActivity with request code 0, and a RESULT_OK return repeats the PDF request. A
 * successful PDF response opens PdfViewActivity with both the response and the request.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;
import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;

import unnamed.AddCertificatePresenter;
import unnamed.AppHelper;
import unnamed.CertificateExpandableAdapter;
import unnamed.CertificateListCallback;
import unnamed.DownloadPdfView;
import unnamed.LoadingDialog;

public class CertificateListActivity
        extends BaseActivity<AddCertificatePresenter>
        implements DownloadPdfView {

    /**
     * Deserialized from the Certificate_Info extra; it stays null when the intent has no extras,
     * in which case initView shows a fallback title and initListener binds no adapter.
     */
    public PersonCertificate certificate;
    public boolean fromMineCertificate;


    /**
     * Guards onStart so the overlay layout is added to the content view once; onStart runs again
     * each time the activity becomes visible, and without the flag every return would stack
     * another copy.
     */
    public boolean viewAdded;
    public CertificateExpandableAdapter adapter;
    /**
     * The request taken from the certificateReq extra; it is sent unchanged with each downloadPdf
     * call and forwarded to PdfViewActivity under queryReq.
     */
    public CertificateQueryReq queryReq;

    /**
     * Replaced by a new dialog on every setLoading call; hideLoading dismisses whichever dialog
     * was stored last.
     */
    public LoadingDialog progressDialog;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            certificate = (PersonCertificate) bundle.getSerializable("Certificate_Info");
            fromMineCertificate = bundle.getBoolean("from_mine_certificate");
            StateInfo stateInfo = (StateInfo) bundle.getSerializable("stateInfo");
            queryReq = (CertificateQueryReq) bundle.getSerializable("certificateReq");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_list;
    }


    @Override
    public AddCertificatePresenter createPresenter() {
        return new AddCertificatePresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 0 is the face recognition screen opened from showError; only a RESULT_OK
        // return retries the download, and a cancelled return does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                presenter.downloadPdf(
                        AppHelper.getPrefString(this, "login_token"),
                        queryReq
                );
            }
        }
    }


    @Override
    public void onStart() {
        if (!viewAdded) {
            //将引导布局显示在页面最前
            ((ViewGroup) this.findViewById(android.R.id.content)).addView(
                    LayoutInflater.from(this).inflate(2131427647, null)
            );
            viewAdded = true;
        }
        super.onStart();
    }

    @Override
    public void showError(String errorCode, String msg) {
        // 999108 reroutes to face recognition with an empty bundle instead of showing the message;
        // any other code only shows msg.
        if ("999108".equals(errorCode)) {
            openActivityWithBundleForResult(FaceRecognitionActivity.class, new Bundle(), 0);
        } else {
            showToast2(msg);
        }

    }

    @Override
    public void showSuccess() {
        sendLocalBroadcast("cn.melvono.sia.exitentrypermit.add_certificate_success");
        showToast2(getString(2131689515));
    }

    /**
     * Dispatches by view id. The download case reads login_token through AppHelper at each click,
     * so the value current at click time is sent.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case 2131296446:
                presenter.downloadPdf(AppHelper.getPrefString(this, "login_token"), queryReq);
                break;
        }
    }


    @Override
    public void initView() {
        // The title falls back to a string resource when there is no certificate or its Chinese
        // name is null or empty.
        if (certificate != null && certificate.chnName != null && !"".equals(certificate.chnName)) {
            tvTitle.setText(certificate.chnName);
        } else {
            tvTitle.setText(getString(2131689545));
        }

    }

    @Override
    public void initListener() {

        // Without a certificate or its details the list gets no adapter and rlDownload keeps the
        // visibility the layout gives it.
        if (certificate != null && certificate.idDetails != null) {

            adapter = new CertificateExpandableAdapter(this, certificate, new CertificateListCallback(this), fromMineCertificate);
            rvCertList.setAdapter(adapter);
            // Group 0 is always expanded; group 1 only when it holds three or fewer items, e.g. 3
            // items expand it and 4 leave it collapsed. groups.get(1) is read unconditionally, so
            // the adapter must have built at least two groups.
            rvCertList.expandGroup(0);
            if (adapter.groups.get(1).size() <= 3) {
                rvCertList.expandGroup(1);
            }
            // The loop stops at the first detail whose idType is 14; one such detail is enough to
            // show rlDownload, and nothing here hides it again.
            for (CertificateInfo certificateInfo : certificate.idDetails) {
                if ("14".equals(certificateInfo.idType)) {
                    rlDownload.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }


    }

    public ExpandableListView rvCertList;
    public TextView tvTitle;

    public LinearLayout rlDownload;

    @Override
    public void showDownloadPdf(DownloadPdfResp resp) {
        // Both the success flag and a non-null result are required; otherwise a fixed failure
        // toast is shown and no screen opens.
        if (resp.isSuccess() && resp.result != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("stringResp", resp);
            bundle.putSerializable("queryReq", queryReq);
            // isPassport is always true when PdfViewActivity is opened from this screen.
            bundle.putBoolean("isPassport", true);
            startActivity(PdfViewActivity.class, bundle);
        } else {
            showToast2("预览失败，请稍后重试");
        }
    }

    @Override
    public void setLoading(boolean b) {
        // Both branches build the same spinning, cancellable dialog and differ only in the label
        // resource, which b selects.
        if (b) {
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            dialog.label = getString(2131689638);
            dialog.cancellable = true;
            progressDialog = dialog;
        } else {
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            dialog.label = getString(2131689517);
            dialog.cancellable = true;
            progressDialog = dialog;
        }
        progressDialog.show();


    }

    @Override
    public void hideLoading() {
        // Expects setLoading to have run first, since progressDialog starts null and is only
        // assigned there.
        progressDialog.dismiss();
    }
}
