/*
 * Runs the face liveness step of the border flow and submits the identity data that goes with it.
 * The start button asks for storage and camera permissions, and LivenessPermissionCallback takes
 * over once they are answered. onActivityResult reads only the result code: RESULT_OK builds an
 * IdConfirmReq and sends it through the presenter, and other known codes become a toast message.
 * The presenter reports back through showResult, which returns RESULT_OK to the caller and closes,
 * or showError, which toasts the message.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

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

import unnamed.AppHelper;
import unnamed.BorderVerificationPresenter;
import unnamed.BorderVerificationView;
import unnamed.LivenessPermissionCallback;
import unnamed.LoadingDialog;
import unnamed.PermissionRequest;

public class BorderVerificationActivity extends BaseActivity<BorderVerificationPresenter>
    implements BorderVerificationView {

  public TextView tvTitle;
  public LoadingDialog progressDialog;
  /**
   * Defaults to "" when the extra is absent; it is the key used to look up a staff user on
   * success.
   */
  public String idNumber;

  public static void showToastFor(BorderVerificationActivity activity, String message) {
    activity.showToast2(message);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_face_recognition;
  }

  @Override public void initData() {
    //上一个activity传递的数据
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // The "type" extra is read but its value is not stored.
      bundle.getString("type");
      idNumber = bundle.getString("id_number", "");
    }
  }

  @Override public BorderVerificationPresenter createPresenter() {
    return new BorderVerificationPresenter();
  }

  @Override public void hideLoading() {
    // Assumes showLoading ran first, since progressDialog is only created there.
    progressDialog.dismiss();
  }

  @Override public void showLoading() {
    // Each showLoading builds a fresh dialog that the user may cancel.
    progressDialog = new LoadingDialog(this);
    progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
    progressDialog.label = this.getString(2131689698);
    progressDialog.cancellable = true;
    progressDialog.show();
  }
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_title_back:
        // Hands RESULT_CANCELED back so the calling screen can tell the user left without
        // verifying.
        setResult(RESULT_CANCELED);
        finish();
        break;
      case R.id.btn_start_face:
        new PermissionRequest(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
            .subscribe(new LivenessPermissionCallback(this));
        break;
      default:
        break;
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // -1 marks "no message"; only the listed result codes replace it with a string resource id.
    int resourceId = -1;
    // requestCode is ignored, so every result that comes back here is mapped by resultCode alone;
    // for example 3 shows the same message as 2, 17 and 18 share 8's message, and unlisted codes
    // such as 1 or 13 show nothing.
    switch (resultCode) {
      case RESULT_OK:
        // 人脸识别通过
        IdConfirmReq idConfirmReq = new IdConfirmReq();
        // The outcome of getOpTStaff picks the data source: null means the applicant's details
        // come from MyApplication and go to submitIdentity, otherwise the staff user's fields go
        // to submitStaffIdentity.
        StaffUser user = idConfirmReq.getOpTStaff(idNumber);
        if (user == null) {
          idConfirmReq.idNumber = MyApplication.idNumber;
          idConfirmReq.idType = MyApplication.idType;
          // The photo is the liveness image passed through compressBitmapToBase64, the same in
          // both branches.
          idConfirmReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
          idConfirmReq.name = MyApplication.userName;
          idConfirmReq.nation = MyApplication.nationality;
          idConfirmReq.sex = MyApplication.userSex;
          // All three dates go through stripDateChars before being sent.
          idConfirmReq.validFrom = AppHelper.stripDateChars(MyApplication.docValidStart);
          idConfirmReq.validEnd = AppHelper.stripDateChars(MyApplication.docValidEnd);
          idConfirmReq.birthDate = AppHelper.stripDateChars(MyApplication.birthDate);
          // Both branches send the token saved under "login_token" with the request.
          presenter.submitIdentity(AppHelper.getPrefString(this, "login_token"),idConfirmReq);
        } else {
          idConfirmReq.idNumber = user.idNumber;
          idConfirmReq.idType = user.idType;
          idConfirmReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
          idConfirmReq.name = user.chnName;
          idConfirmReq.nation = user.nationality;
          idConfirmReq.sex = user.userSex;
          idConfirmReq.validFrom = AppHelper.stripDateChars(user.vaildDate);
          idConfirmReq.validEnd = AppHelper.stripDateChars(user.expireDate);
          idConfirmReq.birthDate = AppHelper.stripDateChars(user.birthDate);
          presenter.submitStaffIdentity(AppHelper.getPrefString(this, "login_token"),idConfirmReq);
        }
        break;
      case 0:
        resourceId = 2131690038;
        break;

      case 2:
      case 3:
        resourceId = 2131690046;
        break;

      case 4:
        resourceId = 2131690042;
        break;

      case 5:
        resourceId = 2131690047;
        break;

      case 6:
        resourceId = 2131690041;
        break;

      case 7:
        resourceId = 2131690043;
        break;

      case 8:
      case 17:
      case 18:
        resourceId = 2131690040;
        break;

      case 9:
        resourceId = 2131690048;
        break;

      case 10:
        resourceId = 2131690044;
        break;

      case 11:
        resourceId = 2131690045;
        break;

      case 12:
        resourceId = 2131689672;
        break;

      case 14:
        resourceId = 2131689687;
        break;

      case 15:
        resourceId = 2131690036;
        break;

      default:
          break;
    }

    // 0 is a valid resource id value check here, so only the -1 sentinel suppresses the toast.
    if (resourceId > -1) {
      showToast2(getString(resourceId));
    }
  }

  @Override public void initView() {
    //title栏
    tvTitle.setText(getString(2131689697));
  }

  @Override public void initListener() {
  }

  @Override public void showResult(StringResp data) {
    // Success closes the screen with RESULT_OK, which tells the caller verification passed.
    setResult(RESULT_OK);
    finish();
  }

  @Override public void showError(String code, String message) {
    // The error code is ignored; only the message is shown.
    showToast2(message);
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    setResult(RESULT_CANCELED);
    finish();
  }
}
