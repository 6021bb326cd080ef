/*
 * Last step of password recovery. It takes the request filled in by the previous screen, shows the
 * name and ID number from it, and collects a phone number, an SMS code, a new password and,
 * depending on the screen type and ID type, document validity dates. Pressing next checks the
 * fields in a fixed order, fills the shared ForgetPwdReq and opens face recognition with request
 * code 0. Only when that returns RESULT_OK does onActivityResult attach the liveness photo as
 * Base64 and pass the request to the presenter. The presenter reports back through the
 * ForgetPwdView callbacks, and onUpdateSuccess sets RESULT_OK and closes the screen.
 */
package cn.melvono.sia.exitentrypermit.ui.forgetpwd;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.ForgetPwdReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;

import java.util.concurrent.TimeUnit;

import unnamed.ActionPresenter;
import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.CertificateTypeTable;
import unnamed.CountDownCompleteAction;
import unnamed.CountDownNextAction;
import unnamed.CountDownObservable;
import unnamed.CountDownSubscription;
import unnamed.ForgetPwdCheckedListener2;
import unnamed.ForgetPwdExpireListener;
import unnamed.ForgetPwdValidityCallback;
import unnamed.ForgetPwdView;
import unnamed.LoadingDialog;
import unnamed.SoftKeyboardAdjuster;
import unnamed.Schedulers;
import unnamed.ViewUtils;

public class ForgetPwdAllUpdateActivity extends BaseActivity<ActionPresenter> implements ForgetPwdView {
    /**
     * Starts empty, but initData replaces it with the request passed in the intent. initListener
     * then reads idNumber, xing and ming from it, so the caller must supply the "forgetPwdReq"
     * extra.
     */
    public ForgetPwdReq forgetPwdReq = new ForgetPwdReq();
    /**
     * Handle to the running SMS countdown. It is null until startSmsCountdown runs, and it is
     * cancelled in onSmsFailed and onDestroy.
     */
    public CountDownSubscription smsCountdown;
    /**
     * Screen mode from the intent's "type" extra. Modes "1" and "3" require validity dates at
     * submit, while "2" and "4" hide the date rows in initListener. initData overwrites the
     * default, leaving null if the extra is missing.
     */
    public String type = "1";
    /**
     * Filled from the form only when next is pressed. validity and expireDate are the raw picker
     * texts and go through AppHelper.stripDateChars only when the request is built.
     */
    public String expireDate, idNumber, validity;
    /**
     * Only chooses the success toast in onUpdateSuccess: the bind-finished text when true, the
     * password-changed text otherwise.
     */
    public boolean newBind;

    /**
     * Static accessor for the current request object. After initData it returns the instance that
     * came from the intent, not the one built at construction.
     */
    public static ForgetPwdReq getForgetPwdReq(ForgetPwdAllUpdateActivity activity) {
        return activity.forgetPwdReq;
    }

    @Override
    public void hideLoading() {
        // Relies on showLoading having run first. Each showLoading creates a new dialog, so only
        // the most recent one is dismissed here.
        loadingDialog.dismiss();
    }

    @Override
    public void onUpdateFailed(String msg) {
        showToast2(msg);
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void startSmsCountdown() {
        // Disabled before the countdown starts so another tap cannot request a second code.
        // onSmsFailed re-enables it.
        btnGetSms.setEnabled(false);
        // Asks for 61 values starting at 0, with no initial delay and a one-second period,
        // observed on the main thread. Both the next and complete actions are built with this
        // activity. The returned subscription is kept so it can be cancelled later.
        smsCountdown = CountDownObservable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS).observeOn(Schedulers.getMainThread())
                .doOnNext(new CountDownNextAction(this))
                .doOnComplete(new CountDownCompleteAction(this))
                .subscribe();
    }

    public LoadingDialog loadingDialog;

    @Override
    public void showLoading(boolean fullScreen) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(R.string.being) + getString(R.string.please_wait);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public ActionPresenter createPresenter() {
        return new ActionPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.person_forget_pwd1_update1;
    }


    public TextView tvTitle;

    public TextView tvTypeName;

    public RelativeLayout rlChooseType;
    public EditText etIdNumber;
    public AutoCompleteTextView etFirstName;
    public AutoCompleteTextView etLastName;

    public TextView tvExpireValue;
    public TextView tv_validity_value;
    public RelativeLayout rl_validity;
    public RelativeLayout rlExpire;
    public RelativeLayout rl_term_validity;

    public RadioGroup rg_validity;
    public RadioButton rb_longTime;
    public RadioButton rb_shortTime;

    public EditText etPhone;
    public Button btnGetSms;

    public EditText etSms;
    public EditText etNewPassword;
    public EditText etOkPassword;


    public String idType = "10";

    /**
     * One click handler for the bound views. Any id without a case here falls to default and does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_get_sms: {
                //发送验证码
                String phone = ViewUtils.getTrimmedText(etPhone);
                // The blank check and the format check both run before any request is built. Each
                // failure only shows a toast.
                if (AppHelper.isBlank(phone))
                    showToast2(getString(R.string.please_enter_mobile_number));
                else {
                    if (!AppHelper.isValidPhoneNumber(phone))
                        showToast2(getString(R.string.please_enter_the_correct_mobile_number));
                    else {
                        SmsCodeReq req = new SmsCodeReq();
                        req.phone = phone;
                        // The SMS code type is fixed at 9 for this flow and passed to the
                        // presenter as-is.
                        req.type = 9;
                        presenter.requestSmsCode(req);
                    }
                }
                break;
            }
            case R.id.rl_validity:
                ForgetPwdValidityCallback callback = new ForgetPwdValidityCallback(this);
                // The picker is seeded with the text currently shown. The boolean argument is true
                // for the validity row and false for the expiry row below.
                BirthdayPickerDialog picker = new BirthdayPickerDialog(this, tv_validity_value.getText().toString(), callback, true);
                picker.show();
                break;
            case R.id.rl_expire:
                ForgetPwdExpireListener listener = new ForgetPwdExpireListener(this);
                BirthdayPickerDialog pickerDialog = new BirthdayPickerDialog(this, tvExpireValue.getText().toString(), listener, false);
                pickerDialog.show();
                break;
            case R.id.btn_next: {
                // Only this branch copies the form into fields and the request. The ID number
                // comes from the field that initListener filled and locked, so it is not checked
                // here.
                idNumber = etIdNumber.getText().toString();
                String first_name = etFirstName.getText().toString();
                String last_name = etLastName.getText().toString();
                validity = tv_validity_value.getText().toString();

                expireDate = tvExpireValue.getText().toString();
                String smsCode = ViewUtils.getTrimmedText(etSms);
                String phone = ViewUtils.getTrimmedText(etPhone);
                String new_password = ViewUtils.getTrimmedText(etNewPassword);
                String ok_password = ViewUtils.getTrimmedText(etOkPassword);
                // Each failed check shows one toast and breaks out of the switch. The user sees
                // only the first problem, and nothing is sent.
                if (AppHelper.isBlank(first_name)) {
                    showToast2(getString(R.string.please_enter_the_first_name));
                    break;
                }
                if (AppHelper.isBlank(last_name)) {
                    showToast2(getString(R.string.please_enter_the_last_name));
                    break;
                }
                if (AppHelper.isBlank(phone)) {
                    showToast2(getString(R.string.please_enter_mobile_number));
                    break;
                }
                if (!AppHelper.isValidPhoneNumber(phone)) {
                    showToast2(getString(R.string.please_enter_the_correct_mobile_number));
                    break;
                }
                // Date rules apply only in modes "1" and "3". If idType is not "10", only the
                // expiry is required. If idType is "10" and short-term is checked, both validity
                // and expiry are required. Otherwise only validity is required. Example: idType
                // "10", long-term checked, validity filled and expiry empty passes this block.
                if (TextUtils.equals(type, "1") || TextUtils.equals(type, "3")) {
                    if (!"10".equals(idType)) {
                        if (AppHelper.isBlank(expireDate)) {
                            showToast2(getString(R.string.please_enter_your_valid_term));
                            break;
                        }
                    } else if (rb_shortTime.isChecked()) {
                        if (AppHelper.isBlank(validity)) {
                            showToast2(getString(R.string.please_enter_the_validity));
                            break;
                        }
                        if (AppHelper.isBlank(expireDate)) {
                            showToast2(getString(R.string.please_enter_your_valid_term));
                            break;
                        }
                    } else if (AppHelper.isBlank(validity)) {
                        showToast2(getString(R.string.please_enter_the_validity));
                        break;
                    }
                }
                if (AppHelper.isBlank(smsCode)) {
                    showToast2(getString(R.string.please_enter_authentication_code));
                    break;
                }
                if (AppHelper.isBlank(new_password)) {
                    showToast2(getString(R.string.please_enter_the_password));
                    break;
                }
                if (!AppHelper.isValidPassword(new_password)) {
                    showToast2(getString(R.string.password_rule));
                    break;
                }
                if (AppHelper.isBlank(ok_password)) {
                    showToast2(getString(R.string.please_enter_the_ok_password));
                    break;
                }
                if (!new_password.equals(ok_password)) {
                    showToast2(getString(R.string.inconsistent_passwords_entered));
                    break;
                }
                // Example: idType "10" with long-term checked sends the stripped validity text and
                // a fixed all-zero expiry string, ignoring the expiry row. Every other case sends
                // both stripped picker texts, which stay empty in modes "2" and "4" because those
                // rows are hidden.
                if ("10".equals(idType) && rb_longTime.isChecked()) {
                    forgetPwdReq.zjyxqq = AppHelper.stripDateChars(validity);
                    forgetPwdReq.zjyxq = "00000000";
                } else {
                    forgetPwdReq.zjyxqq = AppHelper.stripDateChars(validity);
                    forgetPwdReq.zjyxq = AppHelper.stripDateChars(expireDate);
                }
                // The request type is fixed to "2" whatever this screen's type is. Names, ID,
                // phone, password and SMS code all travel in the same request.
                forgetPwdReq.type = "2";
                forgetPwdReq.idType = idType;
                forgetPwdReq.xing = first_name;
                forgetPwdReq.ming = last_name;
                forgetPwdReq.name = ViewUtils.concat(first_name, last_name);
                forgetPwdReq.idNumber = idNumber;
                forgetPwdReq.phone = phone;
                forgetPwdReq.password = new_password;
                forgetPwdReq.code = smsCode;
                //读取面部信息，跳转到人脸识别界面
                Bundle bundle = ViewUtils.bundleOfBooleans("isUserBinding", true, "userFlag", true);
                openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
                break;
            }
            default:
                break;
        }
    }

    /***
     * 处理发送短信的回调结果，短信已发送
     */
    @Override
    public void onSmsSent(int validMinutes) {
        showToast2("发送验证码成功，" + validMinutes + "分钟内有效");
    }

    /**
     * 短信没发送
     */
    @Override
    public void onSmsFailed(String msg) {
        showToast2(getString(R.string.code_send_error));
        // Stops a countdown that may be running, then restores the button's enabled state, colour
        // and label, undoing what startSmsCountdown changed.
        if (smsCountdown != null) {
            smsCountdown.unsubscribe();
        }
        btnGetSms.setEnabled(true);
        btnGetSms.setTextColor(getResources().getColor(R.color.theme_color));
        btnGetSms.setText(getString(R.string.get_authentication_code));
    }

    @Override
    public void onSfzUserState(SfzUserStateResp resp) {
    }

    @Override
    public void onDestroy() {
        // Cancelled before super so no further ticks reach the views of a destroyed activity.
        if (smsCountdown != null) {
            smsCountdown.unsubscribe();
        }
        super.onDestroy();
    }


    @Override
    public void initData() {
        // Each extra replaces a field default. A missing string extra yields null, which
        // TextUtils.equals and "10".equals treat as no match. For example, a null idType hides the
        // validity rows and leaves the type name unset.
        type = getIntent().getStringExtra("type");
        getIntent().getStringExtra("phone");
        idType = getIntent().getStringExtra("idType");
        // The previous screen puts the request here after filling it with names, ID number and ID
        // type.
        forgetPwdReq = (ForgetPwdReq) getIntent().getSerializableExtra("forgetPwdReq");
        getIntent().getStringExtra("mdNumber");
        newBind = getIntent().getBooleanExtra("newBind", false);
    }

    @Override
    public void initView() {
        tvTitle.setText("忘记密码");

    }

    @Override
    public void initListener() {
        new SoftKeyboardAdjuster(this);
        // Changes to the long-term/short-term radio group go to a listener built with this
        // activity.
        rg_validity.setOnCheckedChangeListener(new ForgetPwdCheckedListener2(this));
        // The identity fields come from the incoming request, and the ID number field is locked so
        // the number that was looked up cannot be edited.
        etIdNumber.setText(forgetPwdReq.idNumber);
        etIdNumber.setEnabled(false);
        etFirstName.setText(forgetPwdReq.xing);
        etLastName.setText(forgetPwdReq.ming);
        // When an idType is known, its display name comes from CertificateTypeTable and the type
        // chooser row is disabled.
        if (!TextUtils.isEmpty(idType)) {
            tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
            rlChooseType.setEnabled(false);
        }
        // Modes "2" and "4" hide all date rows. A non-"10" idType then also hides the validity
        // rows but keeps the expiry row. Example: type "3" with another idType leaves only the
        // expiry row, matching the submit checks.
        if (TextUtils.equals(type, "2") || TextUtils.equals(type, "4")) {
            rl_term_validity.setVisibility(View.GONE);
            rl_validity.setVisibility(View.GONE);
            rlExpire.setVisibility(View.GONE);
        }
        if (!"10".equals(idType)) {
            rl_term_validity.setVisibility(View.GONE);
            rl_validity.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUpdateSuccess() {
        if (newBind) {
            showToast2(getString(R.string.bind_finish));
        } else {
            showToast2(getString(R.string.change_pwd_success));
        }
        // RESULT_OK tells the caller the flow has finished. ForgetPwdOneActivity closes itself
        // when it gets this result under request code 14.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both RESULT_OK and request code 0 are required. Cancelling face recognition leaves the
        // request unsent and the form intact. The liveness image from AppHelper is compressed to
        // Base64 before the presenter submits the request.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                Bitmap livenessCompleteImage = AppHelper.getLivenessCompleteImage();
                String photoBase64 = AppHelper.compressBitmapToBase64(livenessCompleteImage, false);
                forgetPwdReq.photo = photoBase64;
                presenter.submitForgetPwd(forgetPwdReq);
            }
        }
    }
}
