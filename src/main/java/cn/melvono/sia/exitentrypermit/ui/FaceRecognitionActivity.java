/*
 * Shows the face-check screen. When a started activity returns, it either sends an identity
 * confirmation through the presenter or shows a message for the result code. initData reads two
 * intent extras that steer onActivityResult. With isUserBinding set, a successful check just
 * finishes with RESULT_OK. Otherwise the result of IdConfirmReq.getOpTStaff on idNumber decides
 * between confirmId, filled from MyApplication's static fields, and confirmStaffId, filled from
 * the returned StaffUser. The presenter reports back through the FaceRecognitionView methods:
 * showLoading and hideLoading around the request, showResult on success and showError on failure.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.server.request.IdConfirmReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;
import cn.melvono.sia.exitentrypermit.widget.ChooseDialog;

import unnamed.AppHelper;
import unnamed.FacePermissionHandler;
import unnamed.FaceRecognitionListener;
import unnamed.FaceRecognitionPresenter;
import unnamed.FaceRecognitionView;
import unnamed.LoadingDialog;
import unnamed.PermissionRequest;

/**
 人脸识别
 */
public class FaceRecognitionActivity extends BaseActivity<FaceRecognitionPresenter> implements FaceRecognitionView {

    /**
     * Filled by FaceRecognitionActivity_ViewBinding from R.id.tv_title; initView writes the title
     * into it.
     */
    public TextView tvTitle;

    /**
     * Read from the "isUserBinding" extra, false when absent; when true, a successful check
     * finishes without sending any request.
     */
    public boolean isUserBinding; // 是否用户绑定信息
    /**
     * Read from the "id_number" extra, empty when that key is missing; it stays null when the
     * intent has no extras at all. Used only as the lookup key for getOpTStaff.
     */
    public String idNumber; // 证件号码用户判断

    /**
     * A new dialog is made by each showLoading call; hideLoading dismisses whichever one was made
     * last.
     */
    public LoadingDialog progressDialog;

    @Override
    public FaceRecognitionPresenter createPresenter() {
        return new FaceRecognitionPresenter();
    }

    @Override
    public void initData() {
        // Without extras, both fields keep their defaults, false and null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isUserBinding = extras.getBoolean("isUserBinding", false);
            idNumber = extras.getString("id_number", "");
        }
    }


    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        // errorCode must not be null, since equals is called on it. "-888" opens a ChooseDialog
        // only when idType is "25" or "21", and shows nothing for other id types. "999405" is
        // dropped silently. Every other code shows errorMsg as a toast.
        if (errorCode.equals("-888")) {
            if ("25".equals(MyApplication.idType) || "21".equals(MyApplication.idType)) {
                ChooseDialog dialog = new ChooseDialog(FaceRecognitionActivity.this);
                dialog.listener = new FaceRecognitionListener(this);
                dialog.show();
            }
        } else if (!errorCode.equals("999405")) {
            showToast2(errorMsg);
        }
    }

    /**
     * Static entry that shows a toast on the given activity, for callers holding only a reference
     * to it.
     */
    public static void showMessageFor(FaceRecognitionActivity faceRecognitionActivity, String message) {
        faceRecognitionActivity.showToast2(message);
    }

    @Override
    public void showLoading() {
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        // Label text comes from a string resource given by numeric id.
        progressDialog.label = getString(2131689698);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void showResult(StringResp resp) {
        // Any reply that reaches here ends the screen with RESULT_OK, whatever the response holds.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(2131689697));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_recognition;
    }

    @Override
    public void initListener() {

    }

    /**
     * Handles both clicks wired by the view binding. The start button asks for storage and camera
     * permission and hands the outcome to FacePermissionHandler.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_start_face:
               new PermissionRequest(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new FacePermissionHandler(this));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 means no toast. Each failure code picks one string resource, and some codes share one
        // (2 and 3; 8, 17 and 18). Codes not listed, such as 1 or 13, leave -1 and show nothing.
        int message = -1;
        switch (resultCode) {
            case 2:
            case 3:
                message = 2131690046;
                break;
            case 4:
                message = 2131690042;
                break;
            case 5:
                message = 2131690047;
                break;
            case 6:
                message = 2131690041;
                break;
            case 7:
                message = 2131690043;
                break;
            case 8:
            case 17:
            case 18:
                message = 2131690040;
                break;
            case 9:
                message = 2131690048;
                break;
            case 10:
                message = 2131690044;
                break;
            case 11:
                message = 2131690045;
                break;
            case 12:
                message = 2131689672;
                break;
            case 14:
                message = 2131689687;
                break;
            case 15:
                message = 2131690036;
                break;
            case 27:
                message = 2131689606;
                break;
            case RESULT_OK:
                // Outside binding mode, a null StaffUser for idNumber means the signed-in user's
                // own data from MyApplication goes through confirmId. Otherwise the staff record's
                // fields go through confirmStaffId.
                if (!isUserBinding) {
                    IdConfirmReq req1 = new IdConfirmReq();
                    StaffUser opTStaff = req1.getOpTStaff(idNumber);
                    if (opTStaff == null) {
                        req1.idNumber = MyApplication.idNumber;
                        req1.idType = MyApplication.idType;
                        // The photo is the liveness image from getLivenessCompleteImage, encoded
                        // to Base64 with the false flag. All three dates pass through formatDate.
                        req1.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(),false);
                        req1.name = MyApplication.userName;
                        req1.nation = MyApplication.nationality;
                        req1.sex = MyApplication.userSex;
                        req1.validFrom = AppHelper.formatDate(MyApplication.docValidStart);
                        req1.validEnd = AppHelper.formatDate(MyApplication.docValidEnd);
                        req1.birthDate = AppHelper.formatDate(MyApplication.birthDate);
                        // The stored "login_token" preference goes with the request; the presenter
                        // answers through showResult or showError.
                        presenter.confirmId(AppHelper.getPrefString(this, "login_token"), req1);
                    } else {
                        req1.idNumber = opTStaff.idNumber;
                        req1.idType = opTStaff.idType;
                        req1.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(),false);
                        req1.name = opTStaff.chnName;
                        req1.nation = opTStaff.nationality;
                        req1.sex = opTStaff.userSex;
                        req1.validFrom = AppHelper.formatDate(opTStaff.vaildDate);
                        req1.validEnd = AppHelper.formatDate(opTStaff.expireDate);
                        req1.birthDate = AppHelper.formatDate(opTStaff.birthDate);
                        presenter.confirmStaffId(AppHelper.getPrefString(this, "login_token"), req1);
                    }
                } else {
                    // In binding mode the check itself is the result, so no request is sent.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case RESULT_CANCELED:
                message = 2131690038;
                break;
        }
        // Only failure codes and RESULT_CANCELED set message, so a success never shows a toast
        // here.
        if (message > -1) {
            showToast2(getString(message));
        }
    }

}
