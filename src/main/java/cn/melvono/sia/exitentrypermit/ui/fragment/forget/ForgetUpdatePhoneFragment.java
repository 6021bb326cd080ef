/*
 * Collects identity-document validity dates, a phone number, an SMS code and a new password for a
 * password reset, checks them, and submits a ForgetPwdReq after a face-recognition step.
 * setupViews reads the request, business type and document type from the fragment arguments, then
 * prefills and locks the identity fields and hides validity rows. onViewClicked handles each tap:
 * it requests an SMS code, broadcasts the entered values, opens date pickers, or validates the
 * form and starts FaceRecognitionActivity. onActivityResult attaches the liveness photo and passes
 * the request to the presenter. The countdown subscription is shared by startSmsCountdown,
 * onSmsFailed and onDestroyView; the last two cancel it.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.forget;

import android.app.Activity;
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
import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.UserInfo;
import cn.melvono.sia.exitentrypermit.server.request.ForgetPwdReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;

import java.util.concurrent.TimeUnit;

import unnamed.ActionPresenter;
import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.BaseFragment;
import unnamed.BirthdayPickerDialog;
import unnamed.CertificateTypeTable;
import unnamed.CountDownObservable;
import unnamed.CountDownSubscription;
import unnamed.ExpireTextListener;
import unnamed.ForgetPhoneCountdownConsumer;
import unnamed.ForgetUpdatePhoneCheckListener;
import unnamed.ForgetPwdView;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.Schedulers;
import unnamed.SmsCountdownResetTask;
import unnamed.ToastUtils;
import unnamed.ValidityTextListener;
import unnamed.ViewUtils;

/**
 * 上传身份证信息
 */

public class ForgetUpdatePhoneFragment extends BaseFragment implements ForgetPwdView {
    public EditText etIdNumber;
    public RelativeLayout rlChooseType;
    public TextView tvTypeName;
    /**
     * Overwritten from the arguments in setupViews. Types "1" and "3" enforce validity-date checks
     * on save. Types "2" and "4" hide every validity row.
     */
    public String type = "1"; //办理类型
    /**
     * Only "10" keeps the long/short-term radio group and the start-date row visible, and
     * long-term handling applies only to it.
     */
    public String idType = "10";
    /**
     * Filled and broadcast by the tv_account_update tap; fillUserInfo reads a UserInfo passed in
     * rather than this field.
     */
    public UserInfo userInfo = new UserInfo();
    public LoadingDialog progressDialog;
    public Button btnGetSms;
    public EditText etPhone;
    public EditText etSms;
    public EditText etNewPassword;
    public EditText etOkPassword;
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
    /**
     * Replaced in setupViews by the serialized request from the arguments. The btn_save branch
     * fills it, and onActivityResult submits it.
     */
    public ForgetPwdReq forgetPwdReq = new ForgetPwdReq();
    public String validityValue;
    public String expireValue;
    public String idNumber;
    /**
     * Null until startSmsCountdown runs, so both cancel sites check for null first.
     */
    public CountDownSubscription countDownSubscription;

    /**
     * Returns the fragment's own request object, so changes made through it show up in later saves
     * and submits.
     */
    public static ForgetPwdReq getForgetPwdReq(ForgetUpdatePhoneFragment fragment) {
        return fragment.forgetPwdReq;
    }

    @Override
    public int getLayoutId() {
        return R.layout.forget_ud_layout;
    }

    @Override
    public void setupViews(View root) {
        // Arguments must exist and carry "forgetPwdReq"; otherwise reading forgetPwdReq.idNumber
        // below fails with a NullPointerException. The "phone" and "mdNumber" lookups are read but
        // their values are discarded.
        Bundle arguments = getArguments();
        type = arguments.getString("type");
        arguments.getString("phone");
        idType = arguments.getString("idType");
        forgetPwdReq = (ForgetPwdReq) arguments.getSerializable("forgetPwdReq");
        arguments.getString("mdNumber");
        //选择不同类型的校验

        rg_validity.setOnCheckedChangeListener(new ForgetUpdatePhoneCheckListener(this));

        // The ID number comes from the incoming request and is locked, so btn_save always sends
        // back this same number.
        etIdNumber.setText(forgetPwdReq.idNumber);
        etIdNumber.setEnabled(false);
        etFirstName.setText(forgetPwdReq.xing);
        etLastName.setText(forgetPwdReq.ming);
        // With a non-empty idType the displayed name comes from the certificate table, and the
        // type chooser is disabled.
        if (!TextUtils.isEmpty(idType)) {
            tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
            rlChooseType.setEnabled(false);
        }
        // For types "2" and "4" all three validity rows are hidden, matching the save branch,
        // which skips date checks for those types.
        if (TextUtils.equals(type, "2")||TextUtils.equals(type, "4")) {
            rl_term_validity.setVisibility(View.GONE);
            rl_validity.setVisibility(View.GONE);
            rlExpire.setVisibility(View.GONE);
        }

        // For any other document type only the expiry row can stay visible, so save checks only
        // the expiry date for types "1" and "3".
        if (!"10".equals(idType)) {
            rl_term_validity.setVisibility(View.GONE);
            rl_validity.setVisibility(View.GONE);
        }
    }

    /**
     * Restores values saved earlier. An expiry of "00000000" marks long-term validity, the same
     * value the save branches write. Example: zjyxq "00000000" checks the long-term button, hides
     * the expiry row, and shows only the start date.
     */
    public void fillUserInfo(UserInfo userInfo) {
        //根据类型去显示有效期
        if (TextUtils.equals(userInfo.zjyxq, "00000000")) { //长期
            rb_longTime.setChecked(true);
            rlExpire.setVisibility(View.GONE);
            rl_validity.setVisibility(View.VISIBLE);
            tv_validity_value.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxqq));
        } else { //短期
            tv_validity_value.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxqq));
            tvExpireValue.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxq));
        }

        etSms.setText(userInfo.code);
        etNewPassword.setText(userInfo.password);
        etOkPassword.setText(userInfo.okPassword);

    }

    @Override
    public void loadData() {
    }

    @Override
    public void initData2() {

    }


    @Override
    public BasePresenter createPresenter() {
        return new ActionPresenter();
    }


    @Override
    public void showLoading(boolean show) {
        // A new dialog is built on every call, and progressDialog keeps only the latest one.
        // hideLoading dismisses only that dialog and fails if showLoading never ran. The label
        // joins the two string resources with no separator.
        LoadingDialog pd = new LoadingDialog(getActivity());
        pd.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        String loading = getString(R.string.loading);
        String submitIng = getString(R.string.submitIng);
        String message = loading + submitIng;
        pd.label = message;
        pd.cancellable = true;
        progressDialog = pd;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void onSmsSent(int minutes) {
        showToast4("发送验证码成功，" + minutes + "分钟内有效");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Blank or invalid phone numbers stop with a toast before any request object is built.
            case R.id.btn_getSms://获取短信验证码
                String phone = ViewUtils.getTrimmedText(etPhone);
                if (AppHelper.isBlank(phone)) {
                    showToast4(getString(R.string.phone));
                    return;
                }
                if (!AppHelper.isValidPhoneNumber(phone)) {
                    showToast4(getString(R.string.msg_invalid_pho));
                    return;
                }
                SmsCodeReq smsCodeReq = new SmsCodeReq();
                smsCodeReq.phone = phone;
                smsCodeReq.type = 9;
                ((ActionPresenter) presenter).requestSmsCode(smsCodeReq);
                break;

            // Performs no validation. It copies the current dates, code and passwords into
            // userInfo and sends it in a local broadcast.
            case R.id.tv_account_update://保存账户信息
                validityValue = tv_validity_value.getText().toString();//有效期起始日期
                expireValue = tvExpireValue.getText().toString();//有效期到期时间
                String sms = ViewUtils.getTrimmedText(etSms);//短信验证码
                String newPwd = ViewUtils.getTrimmedText(etNewPassword);//新设登录密码
                String okPwd = ViewUtils.getTrimmedText(etOkPassword);//重复新密码

                userInfo.code = sms;
                userInfo.password = newPwd;
                userInfo.okPassword = okPwd;
                //长期时候
                if ("10".equals(idType) && rb_longTime.isChecked()) {//使用长期此处传值
                    userInfo.zjyxqq = AppHelper.stripDateChars(validityValue);
                    userInfo.zjyxq = "00000000";
                } else {
                    userInfo.zjyxqq = AppHelper.stripDateChars(validityValue);
                    userInfo.zjyxq = AppHelper.stripDateChars(expireValue);
                }
                Intent intentUserInfo = new Intent();
                intentUserInfo.setAction("cn.melvono.sia.exitentrypermit.action_pwd_two");
                intentUserInfo.putExtra("userInfo", userInfo);
                LocalBroadcastHelper.getInstance(getContext()).sendBroadcast(intentUserInfo);
                break;

            case R.id.rl_validity://有效期起始日期
                // The picker starts from the row's current text, and the listener writes the
                // chosen date back. The start and expiry pickers differ only in their listener and
                // boolean flag.
                new BirthdayPickerDialog(getActivity(),
                        tv_validity_value.getText().toString(), new ValidityTextListener(this), true).show();
                break;
            case R.id.rl_expire: //有效期到期时间
                new BirthdayPickerDialog(getActivity(),
                        tvExpireValue.getText().toString(), new ExpireTextListener(this), false).show();
                break;
            // Checks run in a fixed order, and the first failure shows its toast and returns.
            // forgetPwdReq is not touched until every check passes, so a failed save leaves the
            // request unchanged.
            case R.id.btn_save:

                idNumber = etIdNumber.getText().toString();
                String firstNameStr = etFirstName.getText().toString();
                String lastNameStr = etLastName.getText().toString();

                validityValue = tv_validity_value.getText().toString();//有效期起始日期
                expireValue = tvExpireValue.getText().toString();//有效期到期时间
                String phoneNumber = ViewUtils.getTrimmedText(etPhone);//手机号
                sms = ViewUtils.getTrimmedText(etSms);//短信验证码
                newPwd = ViewUtils.getTrimmedText(etNewPassword);//新设登录密码
                okPwd = ViewUtils.getTrimmedText(etOkPassword);//重复新密码

                if (AppHelper.isBlank(firstNameStr)) {
                    showToast4(getString(R.string.firstNameEt));
                    return;
                }
                if (AppHelper.isBlank(lastNameStr)) {
                    showToast4(getString(R.string.lastNameEt));
                    return;
                }

                if (AppHelper.isBlank(phoneNumber)) {
                    showToast4(getString(R.string.phone));
                    return;
                }
                if (!AppHelper.isValidPhoneNumber(phoneNumber)) {
                    showToast4(getString(R.string.msg_invalid_pho));
                    return;
                }


                // Only types "1" and "3" check dates. Non-"10" documents need an expiry date. For
                // "10", short-term needs both dates and long-term needs only the start date.
                if (TextUtils.equals(type,"1") || TextUtils.equals(type,"3")) {//类型1、3校验有效期
                    if (!"10".equals(idType)) {
                        if (AppHelper.isBlank(expireValue)) {//判断有效期的到期时间
                            showToast4(getString(R.string.tv_expire_value_et));
                            return;
                        }
                    } else {
                        if (rb_shortTime.isChecked()) {//短期
                            if (AppHelper.isBlank(validityValue)) {
                                showToast4(getString(R.string.tv_validity_value_et));
                                return;
                            }
                            if (AppHelper.isBlank(expireValue)) {//判断有效期的到期时间
                                showToast4(getString(R.string.tv_expire_value_et));
                                return;
                            }
                        } else {
                            if (AppHelper.isBlank(validityValue)) {
                                showToast4(getString(R.string.tv_validity_value_et));
                                return;
                            }
                        }
                    }
                }
                if (AppHelper.isBlank(sms)) {
                    showToast4(getString(R.string.tv_sms_et));
                    return;
                }
                if (AppHelper.isBlank(newPwd)) {
                    showToast4(getString(R.string.et_newPassword));
                    return;
                }
                if (!AppHelper.isValidPassword(newPwd)) {
                    showToast4(getString(R.string.et_newPassword_check));
                    return;
                }
                if (AppHelper.isBlank(okPwd)) {
                    showToast4(getString(R.string.str_re_password));
                    return;
                }
                // The confirmation must match the new password exactly, after both are trimmed.
                if (!newPwd.equals(okPwd)) {
                    showToast4(getString(R.string.set_login_password));
                    return;
                }

                // Uses the same long-term mapping as the tv_account_update branch, so fillUserInfo
                // can read either result.
                if ("10".equals(idType) && rb_longTime.isChecked()) {//使用长期此处传值
                    forgetPwdReq.zjyxqq = AppHelper.stripDateChars(validityValue);
                    forgetPwdReq.zjyxq = "00000000";
                } else {
                    forgetPwdReq.zjyxqq = AppHelper.stripDateChars(validityValue);
                    forgetPwdReq.zjyxq = AppHelper.stripDateChars(expireValue);
                }

                // The request type is fixed at "2" whatever the fragment's own type field holds.
                forgetPwdReq.type = "2";
                forgetPwdReq.idType = idType;
                forgetPwdReq.xing = firstNameStr;
                forgetPwdReq.ming = lastNameStr;
                forgetPwdReq.name = ViewUtils.concat(firstNameStr,lastNameStr);
                forgetPwdReq.idNumber = idNumber;
                forgetPwdReq.phone = phoneNumber;
                forgetPwdReq.password = newPwd;
                forgetPwdReq.code = sms;

                // Request code 0 is the one onActivityResult matches before submitting.
                Bundle bundle = ViewUtils.bundleOfBooleans("isUserBinding", true, "userFlag", true);
                openActivityForResult(FaceRecognitionActivity.class,bundle,0);
                break;
        }
    }



    @Override
    public void onUpdateFailed(String msg) {
        ToastUtils.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSfzUserState(SfzUserStateResp sfzUserStateResp) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 0 submits. A cancelled face check leaves forgetPwdReq
        // filled but unsent, and a later save overwrites it.
        if(resultCode == Activity.RESULT_OK && requestCode == 0){
            Bitmap img = AppHelper.getLivenessCompleteImage();
            // The liveness image is stored as Base64 text in the request before submit, so the
            // photo travels with the form data.
            forgetPwdReq.photo = AppHelper.compressBitmapToBase64(img,false);
            ((ActionPresenter)presenter).submitForgetPwd(forgetPwdReq);
        }
    }


    /**
     * Cancels any running countdown and restores the SMS button's enabled state, colour and label
     * so the user can ask again at once. The parameter shadows the type field.
     */
    @Override
    public void onSmsFailed(String type) {
        showToast4(getString(R.string.tv_code_now));
        if (countDownSubscription != null) {
            countDownSubscription.cancel();
        }
        btnGetSms.setEnabled(true);
        btnGetSms.setTextColor(getResources().getColor(R.color.button_ground_enable));
        btnGetSms.setText(getString(R.string.tv_sms));
    }
    @Override
    public void onUpdateSuccess() {
        showToast4(getString(R.string.btn_password));
        // Sends the success action after the toast so the flow's other screens can react.
        sendBroadcast("cn.melvono.sia.exitentrypermit.action_pwd_success");
    }

    @Override
    public void startSmsCountdown() {
        btnGetSms.setEnabled(false);
        // Emits 61 values, 0 through 60, with the first at once and then one per second, all on
        // the main thread. ForgetPhoneCountdownConsumer handles each tick, and
        // SmsCountdownResetTask runs after the last one.
        countDownSubscription = CountDownObservable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(Schedulers.getMainThread())
                .doOnNext(new ForgetPhoneCountdownConsumer(this))
                .doOnComplete(new SmsCountdownResetTask(this))
                .subscribe();
    }

    @Override
    public void onDestroyView() {
        // Cancelling first stops later ticks from touching views that are being torn down.
        if (countDownSubscription != null) {
            countDownSubscription.cancel();
        }
        super.onDestroyView();
    }


}
