/*
 * Collects a certificate holder's registration form, checks it field by field on submit, and sends
 * it only after a face check. Submitting fills registerReq and starts FaceRecognitionActivity with
 * request code 0. When that returns OK, onActivityResult adds the liveness photo and calls
 * presenter.register, and onRegisterSuccess hands the ID number, certificate type, name and
 * password back to the caller and finishes. The SMS button calls presenter.sendSmsCode, and the
 * presenter's startSmsCountdown and onSmsFailed callbacks lock and unlock that button through
 * countdownTimer. Nationality starts as CHN and is replaced through SelectStateActivity on request
 * code 1.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.RegisterReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

import java.util.concurrent.TimeUnit;

import unnamed.AddressPickerDialog;
import unnamed.AppHelper;
import unnamed.BirthDateListener2;
import unnamed.BirthdayPickerDialog;
import unnamed.CountDownSubscription;
import unnamed.CountDownObservable;
import unnamed.CountdownCompleteListener;
import unnamed.CountdownConsumer;
import unnamed.DictionaryHolder;
import unnamed.CertTypeSelectListener;
import unnamed.GenderSelectListener;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.PayResultView;
import unnamed.PickerDialog;
import unnamed.RegisterCertificateSubmitListener;
import unnamed.RegisterCertificateValidityListener;
import unnamed.RegisterExpireCallback;
import unnamed.ResidenceAddressListener;
import unnamed.Schedulers;
import unnamed.SoftKeyboardAdjuster;
import unnamed.TermValidityListener;
import unnamed.ValidityDictionary;
import unnamed.ViewUtils;
import unnamed.StringView;

/**
 * 注册证件
 */
public class RegisterCertificateActivity extends BaseActivity<StringView> implements PayResultView {

    public EditText et_cert_number;
    public TextView tv_change_cer_type;
    public EditText et_zwx;
    public EditText et_zwm;
    public TextView tvNationalityValue;
    public TextView tvSexValue;
    public RelativeLayout rlChooseBirth;
    public TextView tvBirthValue;
    public TextView tvValidity;
    public TextView tvExpireValue;
    public EditText etInputPassword;
    public EditText etPasswordOk;
    public EditText et_phone;
    public EditText et_register_sms;
    public TextView tv_get_sms;
    public CheckBox cbAgree;
    public RelativeLayout rlChooseSex;
    public TextView tv_hjd;
    public RelativeLayout rl_hjd;
    public TextView tv_term_validity;
    public RelativeLayout rl_term_validity;
    public RelativeLayout rlValidity;
    public RelativeLayout rlExpire;
    public Button btnSubmit;
    /**
     * Built by the submit branch and read later in onActivityResult, so it must exist before the
     * face check returns; each new submit replaces it.
     */
    public RegisterReq registerReq;
    public LoadingDialog loadingDialog;
    /**
     * Kept so onSmsFailed and onDestroy can stop the countdown; it stays null until the first
     * countdown starts.
     */
    public CountDownSubscription countdownTimer;
    /**
     * Selected certificate type; its code decides which form rows apply and which submit checks
     * run, with "10" as the special case throughout.
     */
    public Dictionary certType;
    /**
     * Validity option used with type "10": code "0" means an explicit end date is sent, and code
     * "00000000" lets the end date stay blank on submit.
     */
    public Dictionary validityType;
    /**
     * Null until the address picker reports a choice; its province and city fields are copied into
     * the request only when it is set.
     */
    public ResidenceAddress residenceAddress;
    public StateInfo nationality;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_certificate;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

        new SoftKeyboardAdjuster(this);
        cbAgree.setOnCheckedChangeListener(new RegisterCertificateSubmitListener(this));

    }

    @Override
    public void initData() {
        // Default so submit always has a state code, even if the user never opens the nationality
        // picker.
        nationality = new StateInfo();
        nationality.stateName = "中国";
        nationality.stateCode = "CHN";
    }

    @Override
    public StringView createPresenter() {
        return new StringView();
    }

    @Override
    public void showLoading(boolean show) {
        // Each call makes a new cancellable spinner and overwrites the field, so hideLoading
        // dismisses only the most recently created dialog; the show argument is not read.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(2131689937) + getString(2131689919);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showCountdown(int sec) {
        // The seconds value sits between two resource strings, e.g. sec 42 gives prefix + "42" +
        // suffix.
        showToast2(getString(2131689980) + sec + getString(2131689981));
    }

    @Override
    public void onRegisterSuccess(StringResp resp) {
        showToast2(getString(2131690017));
        Intent lastIntent = new Intent();
        lastIntent.putExtra("idNumber", et_cert_number.getText().toString().trim());
        lastIntent.putExtra("dicZjlx", certType);
        // Surname and given name are joined with no separator, so "张" and "三" become "张三".
        lastIntent.putExtra("name", et_zwx.getText().toString().trim() + et_zwm.getText().toString().trim());
        lastIntent.putExtra("password", etInputPassword.getText().toString().trim());
        setResult(Activity.RESULT_OK, lastIntent);
        finish();
    }

    @Override
    public void onSmsFailed(String failed) {
        showToast2(failed);
        // Stops any running countdown, then restores the button's enabled, clickable, colour and
        // text state so a new code can be requested.
        if (null != countdownTimer) {
            countdownTimer.dispose();
        }
        tv_get_sms.setEnabled(true);
        tv_get_sms.setClickable(true);
        tv_get_sms.setTextColor(getResources().getColor(2131099703));
        tv_get_sms.setText(getString(2131689938));
        String msg = getString(2131689977) + failed;
        Logger.logger.info(msg);
    }

    @Override
    public void showError(String failed) {
        showToast2(failed);
        String msg = getString(2131689700) + failed;
        Logger.logger.info(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // Request code 0 is the face check started from submit; registration is sent only from
            // here, after a successful capture. Code 1 is the nationality picker, whose result
            // carries a serialized StateInfo under "stateInfo". Any non-OK result is dropped,
            // which leaves registerReq as it was.
            if (requestCode == 0) {
                // face recognition done: attach the captured photo and register
                Bitmap bitmap = AppHelper.getLivenessCompleteImage();
                String strBase64 = AppHelper.compressBitmapToBase64(bitmap, false);
                // The photo is the Base64 form of the compressed liveness image; the rest of the
                // request is exactly as built on submit.
                registerReq.photo = strBase64;
                presenter.register(registerReq);
            } else if (requestCode == 1) {
                nationality = (StateInfo) data.getSerializableExtra("stateInfo");
                tvNationalityValue.setText(nationality.stateName);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here keeps countdown callbacks from reaching a destroyed activity.
        if (null != countdownTimer) {
            countdownTimer.dispose();
        }
    }

    @Override
    public void startSmsCountdown() {
        // Clicks are blocked before the countdown starts so a second tap cannot start a parallel
        // countdown; onSmsFailed turns them back on.
        tv_get_sms.setClickable(false);
        // Arguments are start 0, count 61, initial delay 0 and a one-second period. Ticks are
        // observed on the main thread and go to CountdownConsumer, and completion goes to
        // CountdownCompleteListener. The returned subscription is kept for disposal.
        countdownTimer = CountDownObservable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(Schedulers.getMainThread())
                .doOnNext(new CountdownConsumer(this))
                .doOnComplete(
                        new CountdownCompleteListener(this)
                )
                .subscribe();
    }

    /**
     * For type "10" the term-validity row and the start-date row are shown, while the end-date row
     * appears only when validityType code is "0". Other types hide only the term row. For any type
     * exactly one of this method and updateBirthSexVisibility sets rlValidity and rlExpire, so
     * their call order does not matter.
     */
    public final void updateTermValidityVisibility(String certType) {
        if ("10".equals(certType)) {
            if (null != validityType && TextUtils.equals(validityType.code, "0")) {
                rlValidity.setVisibility(View.VISIBLE);
                rlExpire.setVisibility(View.VISIBLE);
            } else {
                rlValidity.setVisibility(View.VISIBLE);
                rlExpire.setVisibility(View.GONE);
            }
            rl_term_validity.setVisibility(View.VISIBLE);
        } else {
            rl_term_validity.setVisibility(View.GONE);
        }
    }

    /**
     * Type "10" hides birth date and sex. Any other type shows them, hides the start date and
     * shows the end date.
     */
    public final void updateBirthSexVisibility(String certType) {
        if ("10".equals(certType)) {
            rlChooseBirth.setVisibility(View.GONE);
            rlChooseSex.setVisibility(View.GONE);
        } else {
            rlChooseBirth.setVisibility(View.VISIBLE);
            rlValidity.setVisibility(View.GONE);
            rlExpire.setVisibility(View.VISIBLE);
            rlChooseSex.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The residence row appears only for type "10", matching the residence check that submit
     * applies only to that type.
     */
    public final void updateHjdVisibility(String certType) {
        if ("10".equals(certType)) {
            rl_hjd.setVisibility(View.VISIBLE);
        } else {
            rl_hjd.setVisibility(View.GONE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_change_cer_type:
                // Opens a dictionary chooser with the current certType preselected;
                // CertTypeSelectListener receives the choice.
                loadDictionaryAsync("选择证件类型", DictionaryHolder.getDictionaries(), certType, new CertTypeSelectListener(this));
                break;
            case R.id.rl_nationality:
                // Request code 1 routes the chosen state back through onActivityResult.
                openActivityForResult(SelectStateActivity.class, 1);
                break;
            case R.id.rl_hjd:
                new AddressPickerDialog(RegisterCertificateActivity.this, residenceAddress, new ResidenceAddressListener(RegisterCertificateActivity.this)).show();
                break;
            case R.id.rl_choose_birth:
                BirthdayPickerDialog birthDialog = new BirthdayPickerDialog(RegisterCertificateActivity.this, tvBirthValue.getText().toString()
                        , new BirthDateListener2(this), true);
                birthDialog.show();
                break;
            case R.id.rl_choose_sex:
                PickerDialog dialog = new PickerDialog(this, new GenderSelectListener(this), 0);
                dialog.show();
                break;
            case R.id.rl_term_validity:
                // Options come from ValidityDictionary, and the current validityType is
                // preselected.
                loadDictionaryAsync("选择有效期限", ValidityDictionary.getValidityOptions(), validityType, new TermValidityListener(this));
                break;
            case R.id.rl_validity:
                new BirthdayPickerDialog(RegisterCertificateActivity.this, tvValidity.getText().toString()
                        , new RegisterCertificateValidityListener(RegisterCertificateActivity.this), true).show();
                break;
            case R.id.rl_expire:
                new BirthdayPickerDialog(RegisterCertificateActivity.this, tvExpireValue.getText().toString(), new RegisterExpireCallback(RegisterCertificateActivity.this), false).show();
                break;
            case R.id.tv_get_sms: {
                // The phone is checked for blank, then for format, with a toast and no request on
                // failure; type 1 is the fixed code type sent with it.
                String phone = ViewUtils.getTrimmedText(et_phone);
                if (AppHelper.isBlank(phone)) {
                    showToast2(getString(2131689782));
                    break;
                }
                if (!AppHelper.isValidPhoneNumber(phone)) {
                    showToast2(getString(2131689768));
                    break;
                }
                SmsCodeReq req = new SmsCodeReq();
                req.phone = phone;
                req.type = 1;
                presenter.sendSmsCode(req);
                break;
            }
            case R.id.btn_submit:
                // All inputs are read trimmed first; the checks below stop at the first failure
                // and show only that toast.
                String cerType = ViewUtils.getTrimmedTextView(tv_change_cer_type);
                //证件编号
                String certNumber = ViewUtils.getTrimmedText(et_cert_number);
                //姓
                String zw_xing = ViewUtils.getTrimmedText(et_zwx);
                //名
                String zw_ming = ViewUtils.getTrimmedText(et_zwm);
                //国籍
                String nationality = tvNationalityValue.getText().toString().trim();
                //性别
                String sex = ViewUtils.getTrimmedTextView(tvSexValue);
                //出生日期
                String birthDate = ViewUtils.getTrimmedTextView(tvBirthValue);
                //证件有效期限
                String term_validity = ViewUtils.getTrimmedTextView(tv_term_validity);
                //有效期起日期
                String expire_validity = ViewUtils.getTrimmedTextView(tvValidity);
                //有限期止日期
                String expire = ViewUtils.getTrimmedTextView(tvExpireValue);
                //户籍地
                String hjd = ViewUtils.getTrimmedTextView(tv_hjd);
                //密码
                String pwd = ViewUtils.getTrimmedText(etInputPassword);
                //确认密码
                String pwdOk = ViewUtils.getTrimmedText(etPasswordOk);
                //手机号
                String phone = ViewUtils.getTrimmedText(et_phone);
                //验证码
                String sms = ViewUtils.getTrimmedText(et_register_sms);
                // isCertRight starts true and any failed check sets it false; the else-if chain
                // means one tap shows at most one message.
                boolean isCertRight = true;
                if (AppHelper.isBlank(cerType)) {
                    isCertRight = false;
                    showToast2("请输入证件类型");
                } else if (AppHelper.isBlank(certNumber)) {
                    isCertRight = false;
                    showToast2(getString(2131689902));
                } else if (AppHelper.isBlank(zw_xing)) {
                    isCertRight = false;
                    showToast2(getString(2131689906));
                } else if (AppHelper.isBlank(zw_ming)) {
                    isCertRight = false;
                    showToast2(getString(2131689907));
                } else if (!"10".equals(certType.code) && AppHelper.isBlank(sex)) {
                    isCertRight = false;
                    showToast2(getString(2131689975));
                } else if (!"10".equals(certType.code) && AppHelper.isBlank(birthDate)) {
                    isCertRight = false;
                    showToast2(getString(2131689754));
                } else if ("10".equals(certType.code) && AppHelper.isBlank(term_validity)) {
                    isCertRight = false;
                    showToast2("请填写证件有效期限");
                } else if ("10".equals(certType.code) && AppHelper.isBlank(expire_validity)) {
                    isCertRight = false;
                    showToast2(getString(2131689758));
                } else if (AppHelper.isBlank(expire) && (null == validityType || !TextUtils.equals(validityType.code, "00000000"))) {
                    isCertRight = false;
                    showToast2(getString(2131689755));
                } else {
                    // Extra rules for type "10": the number must be exactly 18 characters, so 17
                    // or 19 is rejected, and a residence must be chosen.
                    if ("10".equals(certType.code)) {
                        if (certNumber.length() != 18) {
                            isCertRight = false;
                            showToast2("身份证号码格式有误");
                        } else if (AppHelper.isBlank(hjd)) {
                            isCertRight = false;
                            showToast2("请输入户籍地");
                        }
                    }
                    // Contact and password checks run only after all certificate checks pass; the
                    // password must pass AppHelper.isValidPassword, and the confirmation must
                    // equal it exactly, case included.
                    if (isCertRight) {
                        if (AppHelper.isBlank(phone)) {
                            isCertRight = false;
                            showToast2(getString(2131689782));
                        } else if (!AppHelper.isValidPhoneNumber(phone)) {
                            isCertRight = false;
                            showToast2(getString(2131689768));
                        } else if (AppHelper.isBlank(sms)) {
                            isCertRight = false;
                            showToast2(getString(2131689943));
                        } else if (AppHelper.isBlank(pwd)) {
                            isCertRight = false;
                            showToast2(getString(2131689781));
                        } else if (!AppHelper.isValidPassword(pwd)) {
                            isCertRight = false;
                            showToast2(getString(2131689550));
                        } else if (AppHelper.isBlank(pwdOk)) {
                            isCertRight = false;
                            showToast2(getString(2131689942));
                        } else if (!pwd.equals(pwdOk)) {
                            isCertRight = false;
                            showToast2(getString(2131689848));
                        }
                    }
                }

                if (isCertRight) {
                    registerReq = new RegisterReq();
                    registerReq.idType = certType.code;
                    registerReq.idNumber = certNumber;
                    registerReq.xing = zw_xing;
                    registerReq.ming = zw_ming;
                    // Uses the field, not the shadowing local, so the code sent is the picked
                    // state's code, CHN by default.
                    registerReq.nationality = this.nationality.stateCode;
                    if (!"10".equals(certType.code)) {
                        // Sex is converted to a code only for types other than "10", whose sex row
                        // is hidden.
                        registerReq.userSex = AppHelper.genderToCode(sex);
                    }
                    registerReq.birthDate = AppHelper.stripDateChars(birthDate);
                    // For "10", validity code "0" sends both dates, and any other code sends the
                    // start date with end date "00000000". Other types always send both dates as
                    // picked. Every date goes through stripDateChars first.
                    if ("10".equals(certType.code)) {
                        if (TextUtils.equals(validityType.code, "0")) {
                            registerReq.zjyxqq = AppHelper.stripDateChars(expire_validity);
                            registerReq.zjyxq = AppHelper.stripDateChars(expire);
                        } else {
                            registerReq.zjyxqq = AppHelper.stripDateChars(expire_validity);
                            registerReq.zjyxq = "00000000";
                        }
                    } else {
                        registerReq.zjyxqq = AppHelper.stripDateChars(expire_validity);
                        registerReq.zjyxq = AppHelper.stripDateChars(expire);
                    }
                    if (null != residenceAddress) {
                        registerReq.provinceCode = residenceAddress.provinceCode;
                        registerReq.cityCode = residenceAddress.cityCode;
                        registerReq.provinceName = residenceAddress.provinceName;
                        registerReq.cityName = residenceAddress.cityName;
                    }
                    registerReq.password = pwd;
                    registerReq.phone = phone;
                    registerReq.code = sms;
                    // The request is not sent yet: it waits in registerReq until
                    // FaceRecognitionActivity returns on request code 0. The flags passed are
                    // isUserBinding true and userFlag false.
                    Bundle bundle = ViewUtils.bundleOfBooleans("isUserBinding", true, "userFlag",false);
                    openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);

                }
                break;
            default:
                break;
        }
    }
}
