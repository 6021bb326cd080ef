/*
 * Drives the second step of password recovery. setupViews reads the step type, phone, certificate
 * type, a partly filled ForgetPwdReq and mdNumber from the arguments, then shows or hides the
 * validity-date rows. Taps arrive at onViewClicked, which requests an SMS code, opens date
 * pickers, validates the form and hands the filled request to the ActionPresenter, or packs the
 * inputs into a UserInfo and local-broadcasts it. The presenter answers through the ForgetPwdView
 * callbacks here, which show toasts, run the SMS countdown and manage the loading dialog.
 * onActivityResult submits the request with a liveness photo or updates the certificate type.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.forget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.UserInfo;
import cn.melvono.sia.exitentrypermit.server.request.ForgetPwdReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;

import java.util.concurrent.TimeUnit;

import unnamed.ActionPresenter;
import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.BirthdayPickerDialog;
import unnamed.CertificateTypeTable;
import unnamed.CountDownObservable;
import unnamed.CountDownSubscription;
import unnamed.CountdownTickTask;
import unnamed.ViewUtils;
import unnamed.ForgetPwdCheckedListener;
import unnamed.ForgetPwdExpireBinder;
import unnamed.ForgetPwdSexListener;
import unnamed.ForgetPwdView;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.Logger;
import unnamed.ResetSmsButtonTask;
import unnamed.Schedulers;

/**
 * View fields are assigned directly by ForgetPwdTwoFragment_ViewBinding; the other fields hold
 * form state kept between clicks and presenter callbacks.
 */
public class ForgetPwdTwoFragment extends BaseFragment implements ForgetPwdView {
    public Button btnGetSms;
    /**
     * Live countdown handle from startSmsCountdown; onSmsFailed and onDestroyView dispose it, and
     * only onDestroyView also clears it.
     */
    public CountDownSubscription timer;
    public EditText etNewPassword;
    public EditText etOKPassword;
    public EditText etPhone;
    public EditText etSms;
    public EditText et_id_number;
    /**
     * Request taken from the arguments and mutated in place: onViewClicked and onActivityResult
     * write code, password, type, dates and photo into it before submitting, so earlier values
     * persist across submits.
     */
    public ForgetPwdReq forgetPwdReq;
    public LoadingDialog loadingDialog;
    /**
     * Sent with the SMS request in place of the typed phone number, which is only checked for
     * being blank.
     */
    public String mdNumber;
    public String phone;
    public RadioButton rb_longTime;
    public RadioButton rb_shortTime;
    public RadioGroup rg_validity;
    public RelativeLayout rlExpire;
    public RelativeLayout rl_term_validity;
    public RelativeLayout rl_validity;
    public TextView tvExpireValue;
    public TextView tvTypeName;
    public TextView tv_validity_value;
    /**
     * Step type. "1" shows the date rows and enforces the date checks, and "2" selects SMS type 2.
     * Overwritten from the arguments in setupViews.
     */
    public String type = "1";
    /**
     * Certificate type code. "10" keeps the start-date row and the long/short-term choice.
     * Replaced from the arguments and by the type-picker result.
     */
    public String idType = "10";
    /**
     * Reused for every tv_account_update tap, which overwrites its code, password and date fields
     * before broadcasting it.
     */
    public UserInfo userInfo = new UserInfo();

    /**
     * Returns the fragment's current request, which is null until setupViews has run.
     */
    public static ForgetPwdReq getForgetPwdReq(ForgetPwdTwoFragment fragment) {
        return fragment.forgetPwdReq;
    }

    @Override
    public void hideLoading() {
        // Assumes showLoading ran first; before that loadingDialog is null and this call throws a
        // NullPointerException.
        this.loadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops the countdown tasks, which hold this fragment, once its view is
        // gone. Clearing the field lets the next startSmsCountdown start fresh.
        CountDownSubscription countDownSubscription = this.timer;
        if (countDownSubscription != null) {
            countDownSubscription.dispose();
            this.timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void startSmsCountdown() {
        // The button is disabled before subscribing; onSmsFailed re-enables it, and completion is
        // handed to ResetSmsButtonTask.
        this.btnGetSms.setEnabled(false);
        // Ticks and completion are observed on the main thread, so the tasks run where views may
        // be touched. The subscription is kept in timer so it can be disposed.
        this.timer = CountDownObservable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS).observeOn(Schedulers.getMainThread()).doOnNext(new CountdownTickTask(this)).doOnComplete(new ResetSmsButtonTask(this)).subscribe();
    }

    @Override
    public void onUpdateFailed(String msg) {
        // Joins a fixed resource string, a full-width comma and the server's message.
        showToast4(getString(2131689553) + "，" + msg);
    }

    @Override
    public void initData2() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void onUpdateSuccess() {
        showToast4(getString(2131689554));
        // The success broadcast goes through the base class's sendBroadcast, unlike the
        // LocalBroadcastHelper call in the account-update branch.
        sendBroadcast("cn.melvono.sia.exitentrypermit.action_pwd_success");
    }

    @Override
    public BasePresenter createPresenter() {
        return new ActionPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored for both request
        // codes.
        if (resultCode != -1) {
            return;
        }
        if (requestCode == 0) {
            // For request 0, the liveness image is compressed to Base64 and stored as the photo.
            // The same request object is then submitted with whatever other fields it already
            // holds.
            this.forgetPwdReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
            ((ActionPresenter) this.presenter).submitForgetPwd(this.forgetPwdReq);
        }
        // Request 2 returns the chosen certificate type in the idType extra, and its label is
        // looked up in CertificateTypeTable. A missing extra makes idType null.
        if (requestCode == 2 && data != null) {
            this.idType = data.getStringExtra("idType");
            this.tvTypeName.setText(CertificateTypeTable.certificateTypes.get(this.idType));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forget_pwd_two;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm /* R.id.btn_confirm */:
                // All inputs are read up front; which ones must be filled depends on type and
                // idType below.
                String validity = this.tv_validity_value.getText().toString();
                String expire = this.tvExpireValue.getText().toString();
                String smsCode = ViewUtils.getTrimmedText(this.etSms);
                this.et_id_number.getText().toString().trim();
                this.phone = ViewUtils.getTrimmedText(this.etPhone);
                String newPassword = ViewUtils.getTrimmedText(this.etNewPassword);
                String okPassword = ViewUtils.getTrimmedText(this.etOKPassword);
                // Date checks apply only when type is "1". For an idType other than "10", only the
                // end date is needed. For "10" with short term checked, both dates are needed, and
                // otherwise only the validity value. Example: idType "10", long term checked and a
                // blank validity value shows that toast and submits nothing.
                if (TextUtils.equals(this.type, "1")) {
                    if (!"10".equals(this.idType)) {
                        if (AppHelper.isBlank(expire)) {
                            showToast4(getString(2131689755));
                            return;
                        }
                    } else if (this.rb_shortTime.isChecked()) {
                        if (AppHelper.isBlank(validity)) {
                            showToast4(getString(2131689758));
                            return;
                        }
                        if (AppHelper.isBlank(expire)) {
                            showToast4(getString(2131689755));
                            return;
                        }
                    } else if (AppHelper.isBlank(validity)) {
                        showToast4(getString(2131689758));
                        return;
                    }
                }
                // The remaining checks run in order and stop at the first failure: SMS code
                // present, new password present, password format, confirmation present,
                // confirmation equal.
                if (AppHelper.isBlank(smsCode)) {
                    showToast4(getString(2131689943));
                    return;
                }
                if (AppHelper.isBlank(newPassword)) {
                    showToast4(getString(2131689781));
                    return;
                }
                if (!AppHelper.isValidPassword(newPassword)) {
                    showToast4(getString(2131689941));
                    return;
                }
                if (AppHelper.isBlank(okPassword)) {
                    showToast4(getString(2131689942));
                    return;
                }
                if (!newPassword.equals(okPassword)) {
                    showToast4(getString(2131689848));
                    return;
                }
                // The request type is set to "1" here whatever this.type holds.
                this.forgetPwdReq.code = smsCode;
                this.forgetPwdReq.password = newPassword;
                this.forgetPwdReq.type = "1";
                // Long-term certificates send "00000000" as the end date, the marker fillUserInfo
                // reads back. Otherwise both shown dates are sent after AppHelper.stripDateChars.
                // When type is not "1", the dates are sent without any check.
                if ("10".equals(this.idType) && this.rb_longTime.isChecked()) {
                    this.forgetPwdReq.zjyxqq = AppHelper.stripDateChars(validity);
                    this.forgetPwdReq.zjyxq = "00000000";
                } else {
                    this.forgetPwdReq.zjyxqq = AppHelper.stripDateChars(validity);
                    this.forgetPwdReq.zjyxq = AppHelper.stripDateChars(expire);
                }
                ((ActionPresenter) this.presenter).submitForgetPwd(this.forgetPwdReq);
                return;
            case R.id.btn_get_sms /* R.id.btn_get_sms */:
                this.phone = ViewUtils.getTrimmedText(this.etPhone);
                if (AppHelper.isBlank(this.phone)) {
                    showToast4(getString(2131689782));
                    return;
                }
                SmsCodeReq req = new SmsCodeReq();
                req.mdNumber = this.mdNumber;
                // Type "2" maps to SMS type 2, and every other value, including null, maps to 9.
                // For example, type "1" sends 9.
                if (TextUtils.equals(this.type, "2")) {
                    req.type = 2;
                } else {
                    req.type = 9;
                }
                ((ActionPresenter) this.presenter).requestSmsCode(req);
                return;
            case R.id.rl_expire /* R.id.rl_expire */:
                // Each picker starts from the text currently shown. Expire results go to
                // ForgetPwdExpireBinder and validity results to ForgetPwdSexListener, and the last
                // constructor flag differs between the two.
                new BirthdayPickerDialog(getActivity(), this.tvExpireValue.getText().toString(), new ForgetPwdExpireBinder(this), false).show();
                return;
            case R.id.rl_validity /* R.id.rl_validity */:
                new BirthdayPickerDialog(getActivity(), this.tv_validity_value.getText().toString(), new ForgetPwdSexListener(this), true).show();
                return;
            case R.id.tv_account_update /* R.id.tv_account_update */:
                // Reads the same inputs as the confirm branch but validates nothing. It copies
                // them into userInfo with the same long-term date rule, which fillUserInfo
                // reverses when applying a UserInfo to these views.
                String validity2 = this.tv_validity_value.getText().toString();
                String expire2 = this.tvExpireValue.getText().toString();
                String smsCode2 = ViewUtils.getTrimmedText(this.etSms);
                this.phone = ViewUtils.getTrimmedText(this.etPhone);
                String newPassword2 = ViewUtils.getTrimmedText(this.etNewPassword);
                String okPassword2 = ViewUtils.getTrimmedText(this.etOKPassword);
                this.userInfo.code = smsCode2;
                this.userInfo.password = newPassword2;
                this.userInfo.okPassword = okPassword2;
                if ("10".equals(this.idType) && this.rb_longTime.isChecked()) {
                    this.userInfo.zjyxqq = AppHelper.stripDateChars(validity2);
                    this.userInfo.zjyxq = "00000000";
                } else {
                    this.userInfo.zjyxqq = AppHelper.stripDateChars(validity2);
                    this.userInfo.zjyxq = AppHelper.stripDateChars(expire2);
                }
                Intent intent = new Intent();
                intent.setAction("cn.melvono.sia.exitentrypermit.action_update_phone");
                intent.putExtra("userInfo", this.userInfo);
                LocalBroadcastHelper.getInstance(getContext()).sendBroadcast(intent);
                return;
            default:
                return;
        }
    }

    @Override
    public void setupViews(View view) {
        // getArguments must be non-null because every key is read unconditionally. A missing
        // string key yields null and replaces the defaults of type and idType.
        Bundle bundle = getArguments();
        this.type = bundle.getString("type");
        this.phone = bundle.getString("phone");
        this.idType = bundle.getString("idType");
        this.forgetPwdReq = (ForgetPwdReq) bundle.getSerializable("forgetPwdReq");
        this.mdNumber = bundle.getString("mdNumber");
        // A supplied phone is shown, kept as the field's tag, and disabled so it cannot be edited.
        if (!TextUtils.isEmpty(this.phone)) {
            this.etPhone.setText(this.phone);
            this.etPhone.setTag(this.phone);
            this.etPhone.setEnabled(false);
        }
        // 0 is View.VISIBLE and 8 is View.GONE. All three date rows are shown, then the
        // term-validity and validity rows are hidden again unless idType is "10". The radio-group
        // listener is attached only for type "1".
        if (TextUtils.equals(this.type, "1")) {
            this.rl_term_validity.setVisibility(0);
            this.rl_validity.setVisibility(0);
            this.rlExpire.setVisibility(0);
            if (!"10".equals(this.idType)) {
                this.rl_term_validity.setVisibility(8);
                this.rl_validity.setVisibility(8);
            }
            this.rg_validity.setOnCheckedChangeListener(new ForgetPwdCheckedListener(this));
        }
    }

    @Override
    public void showLoading(boolean cancelable) {
        // Both branches build the same spinning, cancellable dialog; the argument only selects the
        // label, either one string or two concatenated.
        if (cancelable) {
            Context context = getContext();
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            dialog.label = getString(2131689979);
            dialog.cancellable = true;
            this.loadingDialog = dialog;
        } else {
            Context context = getContext();
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            dialog.label = getString(2131689552) + getString(2131689919);
            dialog.cancellable = true;
            this.loadingDialog = dialog;
        }
        // Each call replaces loadingDialog, so hideLoading dismisses the most recent dialog.
        this.loadingDialog.show();
    }

    /**
     * A "00000000" end date marks long-term validity. Only the start-date row stays visible, and
     * only the start date is written back to its text view.
     */
    public void fillUserInfo(UserInfo userInfo) {
        if (TextUtils.equals(userInfo.zjyxq, "00000000")) {
            this.rb_longTime.setChecked(true);
            this.rlExpire.setVisibility(8);
            this.rl_validity.setVisibility(0);
            this.tv_validity_value.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxqq));
        } else {
            this.tv_validity_value.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxqq));
            this.tvExpireValue.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxq));
        }
        // The code and both passwords are restored in both branches. In the dated branch the
        // long/short choice and the row visibility are left as they are.
        this.etSms.setText(userInfo.code);
        this.etNewPassword.setText(userInfo.password);
        this.etOKPassword.setText(userInfo.okPassword);
    }

    @Override
    public void onSfzUserState(SfzUserStateResp state) {
    }

    @Override
    public void onSmsSent(int time) {
        // The toast reports that the code was sent and is valid for the given number of minutes.
        showToast4("发送验证码成功，" + time + "分钟内有效");
    }

    @Override
    public void onSmsFailed(String msg) {
        showToast4(getString(2131689977));
        // The countdown is disposed but timer keeps the handle. The button's enabled state, colour
        // and label are then reset here, since the countdown is no longer running.
        CountDownSubscription countDownSubscription = this.timer;
        if (countDownSubscription != null) {
            countDownSubscription.dispose();
        }
        this.btnGetSms.setEnabled(true);
        this.btnGetSms.setTextColor(getResources().getColor(2131099703));
        this.btnGetSms.setText(getString(2131689938));
        // Logs the same prefix as the toast, followed by the server's message.
        Logger.logger.info(getString(2131689977) + msg);
    }
}
