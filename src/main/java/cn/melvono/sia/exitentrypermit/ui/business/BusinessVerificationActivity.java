/*
 * Runs the face liveness step of a business flow and reports the outcome to whoever started this
 * screen. The start button requests storage and camera permissions and hands the outcome to
 * LivenessPermissionConsumer. When a result comes back with RESULT_OK, onActivityResult builds an
 * IdConfirmReq from identity values held in MyApplication plus the liveness image, and the
 * presenter sends it with the stored login token. The presenter then drives showLoading,
 * hideLoading, showError and showResult. Other result codes only produce a toast, and showResult
 * closes the screen with RESULT_OK.
 */
package cn.melvono.sia.exitentrypermit.ui.business;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.IdConfirmReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

import unnamed.AppHelper;
import unnamed.LivenessPermissionConsumer;
import unnamed.LoadingDialog;
import unnamed.PermissionRequest;
import unnamed.VerificationPresenter;
import unnamed.VerificationView;

public class BusinessVerificationActivity extends BaseActivity<VerificationPresenter> implements VerificationView {

    public TextView tvTitle;
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_recognition;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the launching Intent carried no extras, so the read is
        // guarded.
        if (null!=bundle){
            bundle.getString("type");
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public VerificationPresenter createPresenter() {
        return new VerificationPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any returned RESULT_OK starts the identity
        // confirmation.
        if (resultCode==RESULT_OK){
            IdConfirmReq idConfirmReq = new IdConfirmReq();
            idConfirmReq.idNumber = MyApplication.idNumber;
            idConfirmReq.idType = MyApplication.idType;
            // The liveness image is compressed to a Base64 string for the request body.
            idConfirmReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(),false);
            idConfirmReq.name = MyApplication.userName;
            idConfirmReq.nation = MyApplication.nationality;
            idConfirmReq.sex = MyApplication.userSex;
            idConfirmReq.validEnd = AppHelper.stripDateChars(MyApplication.docValidEnd);
            idConfirmReq.birthDate = AppHelper.stripDateChars(MyApplication.birthDate);

            // The token comes from preferences under "login_token" and is passed beside the
            // request rather than inside it.
            String token = AppHelper.getPrefString(this,"login_token");

            presenter.confirmIdentity(token,idConfirmReq);
        }else {
            // map the liveness result code to a message, -1 means no message
            int msgId;
            // RESULT_OK is -1, so this switch sees only other codes. Some codes share a message (2
            // and 3; 8, 17 and 18), and unlisted codes such as 1 or 13 fall to default with -1.
            switch (resultCode){
                case 0:
                    msgId = 2131690038;
                    break;
                case 2:
                case 3:
                    msgId = 2131690046;
                    break;
                case 4:
                    msgId = 2131690042;
                    break;
                case 5:
                    msgId = 2131690047;
                    break;
                case 6:
                    msgId = 2131690041;
                    break;
                case 7:
                    msgId = 2131690043;
                    break;
                case 8:
                case 17:
                case 18:
                    msgId = 2131690040;
                    break;
                case 9:
                    msgId = 2131690048;
                    break;
                case 10:
                    msgId = 2131690044;
                    break;
                case 11:
                    msgId = 2131690045;
                    break;
                case 12:
                    msgId = 2131689672;
                    break;
                case 14:
                    msgId = 2131689687;
                    break;
                case 15:
                    msgId = 2131690036;
                    break;
                default:
                    msgId = -1;
                    break;
            }
            if (msgId > -1) {
                showToast2(getString(msgId));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // The back arrow reports RESULT_CANCELED so the caller can tell a cancelled check
                // from a confirmed one.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.btn_start_face:
                PermissionRequest request = new PermissionRequest(this);
                request.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new LivenessPermissionConsumer(this));
                break;
        }
    }

    @Override
    public void showLoading() {
        // A new dialog is built on every call; hideLoading dismisses whichever one was stored
        // last.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(2131689698);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void showError(String code, String msg) {
        // Error code "999405" is swallowed without a toast; every other code shows the server
        // message.
        if (!code.equals("999405")) {
            showToast2(msg);
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(2131689697));
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showResult(StringResp resp) {
        // Returns RESULT_OK to the caller and closes; the response body itself is not read.
        setResult(RESULT_OK);
        finish();
    }

}
