/*
 * Registration screen that checks a phone number, requests an SMS code, runs a resend countdown
 * and submits phone, code and password through the presenter. Inputs are validated in a fixed
 * order, and the first failing check shows its hint and stops. On success the phone and password
 * go back to the caller with RESULT_OK. countdownTimer holds the countdown subscription:
 * startSmsCountdown creates it, and onSmsFailed and onDestroy dispose it.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.RegisterReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

import java.util.concurrent.TimeUnit;

import unnamed.AppHelper;
import unnamed.CountDownObservable;
import unnamed.CountDownSubscription;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.Schedulers;
import unnamed.PayResultView;
import unnamed.RegisterCheckListener;
import unnamed.RegisterSmsCountdownTask;
import unnamed.SmsCountdownConsumer;
import unnamed.StringView;
import unnamed.ViewUtils;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity<StringView> implements PayResultView {


    public EditText etInputPhone;
    public TextView btnGetSms;
    public EditText etInputSms;
    public EditText etInputPassword;
    public EditText etPasswordOk;
    public Button btnSubmit;
    public CheckBox cbAgree;
    public String phone;
    public LoadingDialog loadingDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Both branches build and show a new dialog with a different label: true uses the
     * waiting-for-SMS text, false joins the register and loading strings.
     */
    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = getString(R.string.waiting_sms);
            loadingDialog.cancellable = true;
            loadingDialog.show();
        } else {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = getString(R.string.register) + getString(R.string.loading);
            loadingDialog.cancellable = true;
            loadingDialog.show();

        }
    }

    @Override
    public void onRegisterSuccess(StringResp resp) {
        showToast2(getString(R.string.register_success));
        Intent intent = new Intent();
        // The phone is the value last read from the input on either button, and the password is
        // re-read and trimmed from its field.
        intent.putExtra("phone", phone);
        intent.putExtra("password", etInputPassword.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void startSmsCountdown() {
        // 获取验证码按钮 不可点击
        btnGetSms.setClickable(false);
        // The subscription is kept so onSmsFailed and onDestroy can stop the ticks; the range
        // starts at 0 with a count argument of 61 and a one-second unit.
        countdownTimer = CountDownObservable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                //需要在主线程中处理
                .observeOn(Schedulers.getMainThread())
                .doOnNext(new SmsCountdownConsumer(this))
                .doOnComplete(new RegisterSmsCountdownTask(this))
                .subscribe();
    }

    @Override
    public void showError(String msg) {
        showToast2(msg);
        // The error text is shown to the user and also logged after a fixed prefix string.
        StringBuilder logStr = new StringBuilder();
        logStr.append(getString(R.string.log_error_prepare))
                .append(msg);

        Logger.logger.info(logStr.toString());
    }

    /**
     * Null until the first countdown starts, which is why both places that dispose it check for
     * null first.
     */
    public CountDownSubscription countdownTimer;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btnGetSms:
                // The phone field is refreshed here too, so onRegisterSuccess returns whichever
                // number was read last.
                phone = ViewUtils.getTrimmedText(etInputPhone);
                if (AppHelper.isBlank(phone)) {
                    showToast2(getString(R.string.hint_input_phone));

                } else if (!AppHelper.isValidPhoneNumber(phone)) {
                    showToast2(getString(R.string.hint_input_phone_wrong));
                } else {
                    SmsCodeReq req = new SmsCodeReq();
                    req.phone = phone;
                    // A blank phone is reported before a malformed one; only a number passing both
                    // checks is sent with type 1.
                    req.type = 1;
                    presenter.sendSmsCode(req);
                }


                break;
            case R.id.btnSubmit:
                String sms = ViewUtils.getTrimmedText(etInputSms);
                phone = ViewUtils.getTrimmedText(etInputPhone);
                String psw = ViewUtils.getTrimmedText(etInputPassword);
                String pswOk = ViewUtils.getTrimmedText(etPasswordOk);
                // Stays false unless every check passes; for example, a valid phone with an empty
                // SMS field shows only the SMS hint, even if both passwords are also empty.
                boolean isInFormat = false;
                if (AppHelper.isBlank(phone)) {
                    showToast2(getString(R.string.hint_input_phone));
                } else if (!AppHelper.isValidPhoneNumber(phone)) {
                    showToast2(getString(R.string.hint_input_phone_wrong));
                } else if (AppHelper.isBlank(sms)) {
                    showToast2(getString(R.string.hint_register_sms_inpu));
                } else if (AppHelper.isBlank(psw)) {
                    showToast2(getString(R.string.hint_input_password));
                } else if (!AppHelper.isValidPassword(psw)) {
                    showToast2(getString(R.string.hint_input_password_wrong));
                } else if (AppHelper.isBlank(pswOk)) {
                    showToast2(getString(R.string.waiting_input_password));
                } else if (!psw.equals(pswOk)) {
                    showToast2(getString(R.string.password_not_equls));
                } else {
                    isInFormat = true;
                }

                if (isInFormat) {
                    RegisterReq req = new RegisterReq();
                    req.code = sms;
                    req.password = psw;
                    req.phone = phone;
                    presenter.register(req);

                }

                break;
            case R.id.tv_protocol:
                openActivity(ServiceProtocolActivity.class);
                break;


            case R.id.tv_register_problem:

                // The screen closes after opening certificate registration, so going back does not
                // return here.
                openActivity(RegisterCertificateActivity.class);
                finish();
                break;
        }

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // The checkbox listener receives the activity; what agreeing changes is handled in that
        // listener.
        cbAgree.setOnCheckedChangeListener(new RegisterCheckListener(this));

    }

    @Override
    public StringView createPresenter() {
        return new StringView();
    }

    @Override
    public void showCountdown(int time2) {
        // The remaining seconds are shown between two string resources.
        showToast2(getString(R.string.log_countdown_wait) + time2 + getString(R.string.log_countdown_sec));
    }

    @Override
    public void onSmsFailed(String msg) {
        showToast2(msg);
        if (countdownTimer != null) {
            // Stopping the countdown first keeps later ticks from changing the button after it is
            // reset.
            countdownTimer.dispose();
        }
        // The button is made usable again and shown in the resend color with the resend text.
        btnGetSms.setEnabled(true);
        btnGetSms.setClickable(true);
        btnGetSms.setTextColor(getResources().getColor(R.color.colorReSend));
        btnGetSms.setText(getString(R.string.resend));

        StringBuilder logStr = new StringBuilder();
        logStr.append(getString(R.string.log_error_finish))
                .append(msg);
        Logger.logger.info(logStr.toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops ticks from reaching the activity after it is destroyed.
        if (countdownTimer != null) {
            countdownTimer.dispose();
        }
    }
}
