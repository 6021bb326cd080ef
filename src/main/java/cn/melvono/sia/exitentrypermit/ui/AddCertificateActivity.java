package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.AddMyCertificateReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;

import unnamed.AddCertificatePresenter;
import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.CertExpireListener;
import unnamed.CertificateTypeTable;
import unnamed.DownloadPdfView;
import unnamed.LoadingDialog;

/**
 * 添加常用证件：证件类型、证件号码、姓名、有效期至
 */
public class AddCertificateActivity extends BaseActivity<AddCertificatePresenter> implements DownloadPdfView {
    public TextView tvTitle;
    public TextView tvTypeName;
    public EditText etIdNumber;
    public EditText etUserName;
    public TextView tvExpireValue;
    public LoadingDialog loadingDialog;
    public String idType = "10";

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_certificate;
    }

    @Override
    public AddCertificatePresenter createPresenter() {
        return new AddCertificatePresenter();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.add_certificate);
        tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
    }

    @Override
    public void initListener() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_choose_type:
                Bundle bundle = new Bundle();
                bundle.putString("idType", idType);
                openActivityWithBundleForResult(CertificateTypeActivity.class, bundle, 2);
                break;
            case R.id.rl_expire:
                new BirthdayPickerDialog(this, tvExpireValue.getText().toString(), new CertExpireListener(this), false).show();
                break;
            case R.id.btn_confirm:
                String idNumber = AppHelper.getTextUpper(etIdNumber);
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.toast_input_id_number));
                    break;
                }
                AddMyCertificateReq req = new AddMyCertificateReq();
                req.idType = idType;
                req.idNumber = idNumber;
                req.chnName = etUserName.getText().toString().trim();
                req.expireDate = AppHelper.stripDateChars(tvExpireValue.getText().toString());
                presenter.addCertificate(AppHelper.getPrefString(this, "login_token"), req);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 returns from the type picker with the chosen type code.
        if (resultCode == RESULT_OK && requestCode == 2 && data != null) {
            idType = data.getStringExtra("idType");
            tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
        }
    }

    @Override
    public void showSuccess() {
        sendLocalBroadcast("cn.melvono.sia.exitentrypermit.add_certificate_success");
        showToast2(getString(R.string.add_certificate_success));
        finish();
    }

    @Override
    public void showError(String code, String message) {
        showToast2(message);
    }

    @Override
    public void setLoading(boolean loading) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(R.string.addingMyCertificate);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showDownloadPdf(DownloadPdfResp resp) {
    }
}
