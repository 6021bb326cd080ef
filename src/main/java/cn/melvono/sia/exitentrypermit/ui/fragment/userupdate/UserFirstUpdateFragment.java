/*
 * Collects identity-document, name, validity-date, phone, SMS-code and (for some flows) password
 * input, validates it on save, and submits it through an ActivityPresenter as a PerfectFirstReq.
 * The "type" argument read in setupViews decides which rows are shown and which path save takes.
 * Types "1" and "5" submit directly; other types first open FaceRecognitionActivity with request
 * code 0, and onActivityResult adds the liveness photo and then submits. Request code 2 brings a
 * new idType back from CertificateTypeActivity, which resets the number field and the validity
 * rows. The SMS button starts a one-second countdown whose subscription is disposed by showMessage
 * or onDestroyView.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.userupdate;

import android.app.Activity;
import android.content.Intent;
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
import cn.melvono.sia.exitentrypermit.bean.UserInfo;
import cn.melvono.sia.exitentrypermit.server.request.PerfectFirstReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.LoginResp;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;
import cn.melvono.sia.exitentrypermit.ui.CertificateTypeActivity;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;

import java.util.concurrent.TimeUnit;

import unnamed.AppHelper;
import unnamed.ActivityPresenter;
import unnamed.BasePresenter;
import unnamed.BaseFragment;
import unnamed.BirthdayPickerDialog;
import unnamed.CertificateTypeTable;
import unnamed.CountDownObservable;
import unnamed.CountDownSubscription;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.LoginView;
import unnamed.Schedulers;
import unnamed.ToastUtils;
import unnamed.UserFirstUpdateCountdownConsumer;
import unnamed.UserFirstUpdateValidityCallback;
import unnamed.UserFirstUpdateExpireCallback;
import unnamed.UserFirstUpdateCheckedListener;
import unnamed.UserFirstUpdateCountdownFinishAction;
import unnamed.ViewUtils;

/**
 * Acts as the LoginView for its presenter. Several callbacks are left empty; the ones with effects
 * are navigateAway, showCountdown, showMessage, showNotice, showError, setLoading and hideLoading.
 */
public class UserFirstUpdateFragment extends BaseFragment implements LoginView {
    public RadioButton rb_longTime;
    public RadioButton rb_shortTime;
    public AutoCompleteTextView etFirstName;
    public AutoCompleteTextView etLastName;
    public EditText etIdNumber;

    public EditText etSms;
    public EditText etNewPassword;
    public EditText etOkPassword;

    public RelativeLayout rlExpire;
    public RelativeLayout rl_validity;
    public RelativeLayout rl_term_validity;
    public RelativeLayout rl_new_pwd;
    public RelativeLayout rl_ok_pwd;

    public TextView tvExpireValue;
    public TextView tv_validity_value;
    public TextView tv_account_update;

    /**
     * Stays null until navigateAway first runs, and is replaced on each later run. It is disposed
     * in showMessage and onDestroyView, so both check it for null.
     */
    public CountDownSubscription countDownSubscription;

    public LoadingDialog progressDialog;

    /**
     * Starts at "10" and is replaced by the "idType" argument or a picker result. The visibility
     * helpers and the save checks compare against "10" to choose which date rows apply.
     */
    public String idType = "10";

    /**
     * One request object is reused across saves: btn_save overwrites its fields each time, photo
     * is set only after face recognition returns, and getPerfectReq exposes this same instance.
     */
    public PerfectFirstReq perfectReq = new PerfectFirstReq();
    public String phone;
    /**
     * Overwritten in setupViews from the arguments; "1", "3", "4" and "5" are the values this
     * class branches on.
     */
    public String type = "1";
    public String idNumber;
    public String validity;
    public String expireDate;
    public String initialIdType;
    /**
     * When a phone argument was given, the SMS request sends this value instead of a phone number.
     */
    public String mdNumber;
    /**
     * Reused for every tv_account_update tap; its fields are overwritten before each broadcast.
     */
    public UserInfo userInfo=new UserInfo();

    public RadioGroup rg_validity;

    public EditText etPhone;
    public Button btnGetSms;
    public TextView tvTypeName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored for every request code. The liveness photo is therefore
        // read and the request sent only after RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 0://人脸识别返回
                // The rest of perfectReq was already filled by the btn_save branch before face
                // recognition opened, so this step only adds the Base64 photo and submits.
                perfectReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
                ((ActivityPresenter) presenter).perfectUserInfo(perfectReq);
                break;
            case 2:
                // A null Intent leaves idType and every view unchanged.
                if (data != null) {
                    idType = data.getStringExtra("idType");
                    // The old number is cleared because it belonged to the previously chosen
                    // document type.
                    etIdNumber.setText("");
                    // Only the seven codes tested here change the hint; any other code keeps
                    // whatever hint was shown before.
                    if ("10".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.hint_id_card_no));
                    }
                    if ("21".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.hint_passport_no));
                    }
                    if ("25".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.hint_hxz_no));
                    }
                    if ("14".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.hint_mlxz_no));
                    }
                    if ("34".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.hint_hyz_no));
                    }
                    if ("16".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.hint_tbz_no));
                    }
                    if ("24".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.hint_gatxz_no));
                    }
                    // Order matters: updateTermVisibility runs second and, for "10", overrides the
                    // rl_validity and rlExpire visibility set just before it.
                    updateValidityVisibility(idType);
                    updateTermVisibility(idType);
                    // The expiry date is cleared on every type change, so the user must pick it
                    // again for the new type.
                    tvExpireValue.setText("");
                    tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_idcard_info_complete;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData2() {

    }

    @Override
    public void navigateAway() {
        //倒计时开始
        btnGetSms.setEnabled(false);
        // The arguments give a start of 0, 61 values, no initial delay and a one-second period.
        // Each tick goes to UserFirstUpdateCountdownConsumer and completion goes to
        // UserFirstUpdateCountdownFinishAction, both observed on the main thread. The button stays
        // disabled until one of them or showMessage re-enables it.
        countDownSubscription = CountDownObservable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(Schedulers.getMainThread())
                .doOnNext(new UserFirstUpdateCountdownConsumer(this))
                .doOnComplete(new UserFirstUpdateCountdownFinishAction(this))
                .subscribe();
    }

    @Override
    public void showSfzUserState(SfzUserStateResp result) {

    }

    @Override
    public void showCountdown(int delay) {
        // The delay is inserted into the toast text as a number of minutes.
        showToast4("发送验证码成功，"+delay+"分钟内有效");
    }

    @Override
    public void showLoginResult(String resultStatus, LoginResp resp) {

    }

    @Override
    public void showLoginSuccess(LoginResp e) {

    }

    @Override
    public void showError(BaseResp error) {
        ToastUtils.makeText(getActivity(), "用户信息更新成功", 0).show();
        sendBroadcast("cn.melvono.sia.exitentrypermit.action_update_success");
    }

    @Override
    public void showMessage(String message) {
        // Any message from the presenter ends the countdown early. That includes the message for a
        // failed SMS request.
        showToast4(message);
        // 停止倒计时
        if (countDownSubscription != null)
            countDownSubscription.dispose();
        // Because the countdown is stopped before it completes, the button's enabled state, colour
        // and label are restored here directly.
        btnGetSms.setEnabled(true);
        btnGetSms.setTextColor(getResources().getColor(R.color.colorPrimary));
        btnGetSms.setText(getString(R.string.get_sms_1));
    }

    @Override
    public void showNotice(String message) {
        ToastUtils.makeText(getActivity(), message, 0).show();
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void setLoading(boolean pullToRefresh) {  //显示加载框
        // Each call builds a new LoadingDialog and overwrites progressDialog, so hideLoading
        // dismisses only the most recent one.
        String title = getString(R.string.loading);
        String content = getString(R.string.please_wait);
        progressDialog = new LoadingDialog(UserFirstUpdateFragment.this.getContext());
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        // The title and content strings are joined with no separator between them.
        progressDialog.label = title + content;
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView stops further ticks from reaching this fragment
        // once its views are released.
        if (countDownSubscription != null)
            countDownSubscription.dispose();
        super.onDestroyView();
    }

    @Override
    public BasePresenter createPresenter() {
        return new ActivityPresenter();
    }

    @Override
    public void setupViews(View rootView) {
        // A missing "type" key leaves type null. In that case none of the row-hiding branches
        // below match, and save takes the paths for types other than "1".
        Bundle bundle = getArguments();
        type = bundle.getString("type");
        phone = bundle.getString("phone");  //手机号
        idNumber = bundle.getString("idNumber");
        initialIdType = bundle.getString("idType");
        mdNumber = bundle.getString("mdNumber");

        // The radio listener is registered before the fields are filled from the arguments.
        rg_validity.setOnCheckedChangeListener(new UserFirstUpdateCheckedListener(this));
        if (!TextUtils.isEmpty(idNumber)) {
            etIdNumber.setText(idNumber);
        }

        // A supplied type replaces the default "10" and gets the same row refresh as a picker
        // result. Unlike a picker result, it does not clear the number field.
        if (!TextUtils.isEmpty(initialIdType)) {
            idType = initialIdType;
            updateValidityVisibility(idType);
            updateTermVisibility(idType);
            tvTypeName.setText(CertificateTypeTable.certificateTypes.get(initialIdType));
        }

        // A supplied phone locks the field. onViewClicked then sends mdNumber instead of the typed
        // number when requesting an SMS code.
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setEnabled(false);
            etPhone.setText(phone);
        }

        // Type "1" hides both password rows. Types "4" and "5" hide all three date rows. Types "1"
        // and "5" also show the account-update link. Any other type keeps the layout's default
        // visibility.
        if (TextUtils.equals(type, "1")) {
            rl_new_pwd.setVisibility(View.GONE);
            rl_ok_pwd.setVisibility(View.GONE);
            tv_account_update.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(type, "4")) {
            rl_term_validity.setVisibility(View.GONE);
            rl_validity.setVisibility(View.GONE);
            rlExpire.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "5")) {
            rl_term_validity.setVisibility(View.GONE);
            rl_validity.setVisibility(View.GONE);
            rlExpire.setVisibility(View.GONE);
            tv_account_update.setVisibility(View.VISIBLE);
        }
    }

    /**
     * rlExpire is shown for every type, while rl_validity is shown only for "10".
     */
    public final void updateValidityVisibility(String idType) {
        if ("10".equals(idType)) {
            rl_validity.setVisibility(View.VISIBLE);
            rlExpire.setVisibility(View.VISIBLE);
        } else {
            rl_validity.setVisibility(View.GONE);
            rlExpire.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For "10" the term row is shown, rl_validity is always shown, and rlExpire appears only when
     * rb_shortTime is checked. For any other type only the term row is hidden, and the rows set by
     * updateValidityVisibility are left as they were.
     */
    public final void updateTermVisibility(String idType) {
        if ("10".equals(idType)) {
            if (rb_shortTime.isChecked()) {
                rl_validity.setVisibility(View.VISIBLE);
                rlExpire.setVisibility(View.VISIBLE);
            } else {
                rl_validity.setVisibility(View.VISIBLE);
                rlExpire.setVisibility(View.GONE);
            }
            rl_term_validity.setVisibility(View.VISIBLE);
        } else {
            rl_term_validity.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the clicked view's id. An id with no case here does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_sms: {
                String phoneNumber = ViewUtils.getTrimmedText(etPhone);
                if (AppHelper.isBlank(phoneNumber)) {
                    showToast4(getString(R.string.mobile_not_null));
                }else {
                    SmsCodeReq req = new SmsCodeReq();
                    // With no phone argument the typed number is sent; otherwise only mdNumber is
                    // set, and the phone field of the request is left unset. The request type is
                    // always 9.
                    if(TextUtils.isEmpty(phone)){
                        req.phone = phoneNumber;
                    }else {
                        req.mdNumber = mdNumber;
                    }
                    req.type = 9;
                    ((ActivityPresenter) presenter).getSmsCode(req);
                }
                break;
            }
            case R.id.btn_save: {
                // The ID number and the two name fields are read untrimmed, while the code, phone
                // and password fields are trimmed.
                idNumber = etIdNumber.getText().toString();
                String name = etFirstName.getText().toString();
                String ming = etLastName.getText().toString();
                validity = tv_validity_value.getText().toString();
                expireDate = tvExpireValue.getText().toString();
                String code = ViewUtils.getTrimmedText(etSms);
                String codePhone = ViewUtils.getTrimmedText(etPhone);
                String password = ViewUtils.getTrimmedText(etNewPassword);
                String okPassword = ViewUtils.getTrimmedText(etOkPassword);

                // Checks run in order, and the first failure shows its toast and returns. Each tap
                // therefore reports at most one problem and sends nothing.
                if (AppHelper.isBlank(idNumber)) {
                    showToast4(getString(R.string.idcard_not_null_2));
                    return;
                }
                if (AppHelper.isBlank(name)) {
                    showToast4(getString(R.string.please_input_xing));
                    return;
                }
                if (AppHelper.isBlank(ming)) {
                    showToast4(getString(R.string.please_input_ming));
                    return;
                }
                // Dates are required only for types "1" and "3". For example, with type "3",
                // idType "10" and rb_longTime checked, only the validity date must be filled, and
                // an empty expiry passes.
                if (TextUtils.equals(type, "1") || TextUtils.equals(type, "3")) {
                    if (!"10".equals(idType)) {
                        if (AppHelper.isBlank(expireDate)) {
                            showToast4(getString(R.string.please_input_qzyxq));
                            return;
                        }
                    } else {
                        if (rb_shortTime.isChecked()) {
                            if (AppHelper.isBlank(validity)) {
                                showToast4(getString(R.string.hint_validity_date));
                                return;
                            }
                            if (AppHelper.isBlank(expireDate)) {
                                showToast4(getString(R.string.please_input_qzyxq));
                                return;
                            }
                        } else {
                            if (AppHelper.isBlank(validity)) {
                                showToast4(getString(R.string.hint_validity_date));
                                return;
                            }
                        }
                    }
                }
                // Phone and SMS code are required for every type.
                if (AppHelper.isBlank(codePhone)) {
                    showToast4(getString(R.string.mobile_not_null));
                    return;
                }
                if(AppHelper.isBlank(code)){
                    showToast4(getString(R.string.sms_not_null));
                    return;
                }
                // Only type "1" skips the password rules. Every other type needs a non-blank
                // password that passes isValidPassword, plus a non-blank confirmation that is an
                // exact match after trimming.
                if (!TextUtils.equals(type, "1")) {
                    if (AppHelper.isBlank(password)) {
                        showToast4(getString(R.string.pwd_not_null));
                        return;
                    }
                    if(!AppHelper.isValidPassword(password)){
                        showToast4(getString(R.string.pwd_rule));
                        return;
                    }
                    if(AppHelper.isBlank(okPassword)){
                        showToast4(getString(R.string.pwd_now_not_null));
                        return;
                    }
                    if(!password.equals(okPassword)){
                        showToast4(getString(R.string.pwd_not_equal));
                        return;
                    }
                }
                // Only idType "10" with rb_longTime checked sends the fixed "00000000" as zjyxq.
                // Any other case sends both stripped date texts, so idType "21" uses the picker
                // text even if rb_longTime is checked.
                if (!"10".equals(idType) || !rb_longTime.isChecked()) {
                    perfectReq.zjyxqq = AppHelper.stripDateChars(validity);
                    perfectReq.zjyxq = AppHelper.stripDateChars(expireDate);
                } else {
                    perfectReq.zjyxqq = AppHelper.stripDateChars(validity);
                    perfectReq.zjyxq = "00000000";
                }
                perfectReq.idType = idType;
                // The request type is always "1", whatever the fragment's own type is.
                perfectReq.type = "1";
                perfectReq.idNumber = idNumber;
                perfectReq.xing = name;
                perfectReq.ming = ming;
                // The combined name is built by ViewUtils.concat from the two parts.
                perfectReq.name = ViewUtils.concat(name, ming);
                perfectReq.phone = codePhone;
                perfectReq.password = password;
                perfectReq.newPassword = okPassword;
                perfectReq.code = code;
                // Types other than "1" and "5" do not submit here. Submission resumes in
                // onActivityResult under request code 0.
                if (TextUtils.equals(type, "1") || TextUtils.equals(type, "5")) {
                    ((ActivityPresenter) presenter).perfectUserInfo(perfectReq);
                } else {
                    Bundle data = ViewUtils.bundleOfBooleans(
                            "isUserBinding", true, "userFlag", true);
                    openActivityForResult(FaceRecognitionActivity.class, data, 0);
                }
                break;
            }
            case R.id.rl_choose_type: {
                Bundle data = new Bundle();
                data.putString("idType", idType);
                // The current idType is passed so the picker knows the present choice, and its
                // answer returns under request code 2.
                openActivityForResult(CertificateTypeActivity.class, data, 2);//实体证件类型
                break;
            }
            case R.id.rl_expire:
                // Each date picker is opened with the row's current text. Its callback object
                // holds this fragment, so the chosen date can be written back.
                new BirthdayPickerDialog(getActivity(), tvExpireValue.getText().toString(), new UserFirstUpdateExpireCallback(this), false).show();
                break;
            case R.id.rl_validity:
                new BirthdayPickerDialog(getActivity(), tv_validity_value.getText().toString(), new UserFirstUpdateValidityCallback(this), true).show();
                break;
            // This branch runs no validation. It copies the form into userInfo and hands it on
            // through a local broadcast instead of calling the presenter.
            case R.id.tv_account_update: {
                String name = etFirstName.getText().toString();
                String ming = etLastName.getText().toString();
                validity = tv_validity_value.getText().toString();
                expireDate = tvExpireValue.getText().toString();
                String code = ViewUtils.getTrimmedText(etSms);
                etPhone.getText().toString().trim();
                String password = ViewUtils.getTrimmedText(etNewPassword);
                String okPassword = ViewUtils.getTrimmedText(etOkPassword);

                userInfo.xing = name;
                userInfo.ming = ming;
                userInfo.code = code;
                userInfo.password = password;
                userInfo.okPassword = okPassword;
                // The same expiry rule as save applies: "00000000" is used only for idType "10"
                // with rb_longTime checked.
                if (!"10".equals(idType) || !rb_longTime.isChecked()) {
                    userInfo.zjyxqq = AppHelper.stripDateChars(validity);
                    userInfo.zjyxq = AppHelper.stripDateChars(expireDate);
                } else {
                    userInfo.zjyxqq = AppHelper.stripDateChars(validity);
                    userInfo.zjyxq = "00000000";
                }

                Intent  intent=new Intent();
                intent.setAction("cn.melvono.sia.exitentrypermit.action_update_phone");
                intent.putExtra("userInfo",userInfo);
                // LocalBroadcastHelper delivers the intent inside the app under the update_phone
                // action.
                LocalBroadcastHelper.getInstance(getContext()).sendBroadcast(intent);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns the fragment's own shared request instance, which callers can read or modify.
     */
    public static PerfectFirstReq getPerfectReq(UserFirstUpdateFragment fragment) {
        return fragment.perfectReq;
    }
}
