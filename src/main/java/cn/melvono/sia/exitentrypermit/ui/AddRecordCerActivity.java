package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.ExitEntryCerByRecordReq;
import cn.melvono.sia.exitentrypermit.server.response.CertByRecordResp;

import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.CertByRecordPresenter;
import unnamed.CertByRecordView;
import unnamed.LoadingDialog;
import unnamed.RecordCerBirthListener;

/**
 * 通过出入境记录添加证件：姓名、出生日期、身份证明号码查询证件，结果交回 RecordListActivity
 */
public class AddRecordCerActivity extends BaseActivity<CertByRecordPresenter> implements CertByRecordView {
    public TextView tvTitle;
    public EditText etUserName;
    public EditText etIdNumber;
    public TextView tvBirthValue;
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_record_cer;
    }

    @Override
    public CertByRecordPresenter createPresenter() {
        return new CertByRecordPresenter();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.add_certificate);
    }

    @Override
    public void initListener() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_birth:
                new BirthdayPickerDialog(this, tvBirthValue.getText().toString(), new RecordCerBirthListener(this), true).show();
                break;
            case R.id.btn_confirm:
                String idNumber = AppHelper.getTextUpper(etIdNumber);
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.toast_input_id_number));
                    break;
                }
                ExitEntryCerByRecordReq req = new ExitEntryCerByRecordReq();
                req.name = etUserName.getText().toString().trim();
                req.birthDate = AppHelper.stripDateChars(tvBirthValue.getText().toString());
                req.idNumber = idNumber;
                req.nationality = "CHN";
                loadingDialog = new LoadingDialog(this);
                loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
                loadingDialog.cancellable = true;
                loadingDialog.show();
                presenter.queryCertByRecord(AppHelper.getPrefString(this, "login_token"), req);
                break;
        }
    }

    /**
     * RecordListActivity reads the found certificate back under "certificate".
     */
    @Override
    public void showCertificate(CertByRecordResp resp) {
        Intent intent = new Intent();
        intent.putExtra("certificate", resp.result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showError(String code, String message) {
        showToast2(message);
    }

    @Override
    public void showError(Throwable throwable) {
        onRequestError(throwable);
    }

    @Override
    public void logout() {
        onComplete();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }
}
