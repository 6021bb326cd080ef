/*
 * Changes the account's phone number in two steps driven by onViewClicked. The first step requests
 * an SMS code for the number in the input; the second submits that code with the old and new
 * numbers. Each step validates input, checks the network when the presenter has a view attached,
 * shows a loading dialog, and passes the request to a presenter service with a presenter-holding
 * callback. The code step also starts a countdown that disables the code button. showMessage and
 * onDestroy cancel the countdown. refresh stores the new number and returns it to the caller.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.ChangePhoneReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;

import java.util.concurrent.TimeUnit;

import unnamed.AccountCrypto;
import unnamed.AppHelper;
import unnamed.ChangePhoneCallback;
import unnamed.ChangePhoneCountdownConsumer;
import unnamed.ChangePhonePresenter;
import unnamed.ChangePhoneSmsCallback;
import unnamed.ChangePhoneView;
import unnamed.CountDownErrorConsumer;
import unnamed.CountDownObservable;
import unnamed.CountDownSubscription;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.Schedulers;
import unnamed.ViewUtils;

/**
 * 修改手机号界面
 */
public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneView {

    public Button btnGetSms;
    public TextView tvTitle;
    /**
     * Prefilled with the caller's number in initListener, then read again as the new number on
     * submit.
     */
    public EditText etChangePhone;
    public EditText etRegisterSms;

    public LoadingDialog loadingDialog;

    /**
     * 60秒倒计时
     */
    public CountDownSubscription countDownSubscription;
    /**
     * 手机号
     */
    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initData() {
        // Without extras, phone stays null, and it is later sent as the old number in the change
        // request.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            phone = bundle.getString("phone");
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(2131689531));
    }

    @Override
    public void initListener() {
        etChangePhone.setText(phone);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_get_sms:
                SmsCodeReq smsCodeReq = new SmsCodeReq();
                // This local shadows the phone field, so the field keeps the number received in
                // the extras.
                String phone = ViewUtils.getTrimmedText(etChangePhone);
                boolean isEmpty = false;
                if (AppHelper.isBlank(phone)) {
                    isEmpty = true;
                    showToast2(getString(2131689782));
                } else if (!AppHelper.isValidPhoneNumber(phone)) {
                    isEmpty = true;
                    showToast2(getString(2131689768));
                }
                if (isEmpty) return;
                smsCodeReq.phone = phone;
                smsCodeReq.type = 3;
                ChangePhonePresenter smsPresenter = this.presenter;
                if (smsPresenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        smsPresenter.getView().showNetworkError();
                        return;
                    }
                    // setLoading(true) selects the code-request label. The countdown starts
                    // together with the request, before any reply arrives.
                    smsPresenter.getView().setLoading(true);
                    smsPresenter.getView().startCountDown();
                }
                // With no view attached, the request is still sent, but no dialog or countdown
                // appears.
                smsPresenter.smsService.getSmsCode(smsCodeReq).subscribe(new ChangePhoneSmsCallback(smsPresenter));
                break;
            case R.id.btn_submit:
                String code = ViewUtils.getTrimmedText(etRegisterSms);
                // Read from the same input that was prefilled with the old number, so submitting
                // it unedited sends that number as both old and new.
                String newPhone = ViewUtils.getTrimmedText(etChangePhone);
                boolean isEmpty2 = false;
                if (AppHelper.isBlank(newPhone)) {
                    isEmpty2 = true;
                    showToast2(getString(2131689782));
                } else if (!AppHelper.isValidPhoneNumber(newPhone)) {
                    isEmpty2 = true;
                    showToast2(getString(2131689768));
                } else if (AppHelper.isBlank(code)) {
                    isEmpty2 = true;
                    showToast2(getString(2131689943));
                }
                if (isEmpty2) return;
                ChangePhoneReq changePhoneReq = new ChangePhoneReq();
                changePhoneReq.code = code;
                changePhoneReq.newPhone = newPhone;
                // This is the number from the extras, not the local read in the code branch.
                changePhoneReq.phone = this.phone;
                ChangePhonePresenter changePresenter = this.presenter;
                String token = AppHelper.getPrefString(this, "login_token");
                if (changePresenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        changePresenter.getView().showNetworkError();
                        return;
                    }
                    // false selects the submit label for the dialog.
                    changePresenter.getView().setLoading(false);
                }
                changePresenter.userService
                    .changePhone(token, changePhoneReq).subscribe(new ChangePhoneCallback(changePresenter));
                break;
        }
    }

    @Override
    public void showError(String msg) {
        showToast2(msg);
    }

    @Override
    public ChangePhonePresenter createPresenter() {
        return new ChangePhonePresenter();
    }

    @Override
    public void startCountDown() {
        //倒计时效果
        btnGetSms.setEnabled(false);
        // Following the argument comments, ticks start at 0, number 61, have no initial delay and
        // come one second apart. That covers about 60 seconds after the first immediate tick.
        countDownSubscription = CountDownObservable.intervalRange(
                /*从第几秒开始*/            0L,
                /*倒计时几秒*/              61L,
                /*初始延迟*/               0L,
                /*多长时间执行一次下一次*/     1L,
                /*时间单位*/                TimeUnit.SECONDS)
                .observeOn(Schedulers.getMainThread())
                .doOnNext(new ChangePhoneCountdownConsumer(this))
                .doOnComplete(new CountDownErrorConsumer(this))
                .subscribe();
    }

    @Override
    public void showMessage(String msg) {
        showToast2(msg);
        // The null check covers the case where no countdown has been started yet.
        if (null != countDownSubscription) {
            countDownSubscription.cancel();
        }
        btnGetSms.setEnabled(true);
        btnGetSms.setTextColor(getResources().getColor(2131099703));
        btnGetSms.setText(getString(2131689938));

        // Logs the message prefixed with a string resource.
        String message = getString(2131689977) + msg;
        Logger.logger.info(message);
    }

    @Override
    public void refresh() {
        showToast2(getString(2131689557));
        showToast2(getString(2131689532));

        String newPhone = etChangePhone.getText().toString();
        Bundle bundle = getIntent().getExtras();
        // getExtras returns a copy, so the new number is merged back into the intent with
        // putExtras before the intent is returned as the result.
        bundle.putString("phone", newPhone);
        // The new number is stored encrypted under "login_account".
        AppHelper.putPrefString(this,"login_account", AccountCrypto.encrypt(newPhone));
        setResult(RESULT_OK, getIntent().putExtras(bundle));
        finish();
    }

    @Override
    public void showCount(int count) {
        showToast2(getString(2131689980) + count + getString(2131689981));
    }

    @Override
    public void setLoading(boolean pull) {
        // The code branch passes true and the submit branch passes false; each selects a different
        // label. Either way the field is replaced, so dismissLoading closes only the latest
        // dialog.
        if (pull) {
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            dialog.label = getString(2131689979);
            dialog.cancellable = true;
            loadingDialog = dialog;
        } else {
            LoadingDialog loadingDialog2 = new LoadingDialog(this);
            loadingDialog2.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog2.label = getString(2131689555) + getString(2131689919);
            loadingDialog2.cancellable = true;
            loadingDialog = loadingDialog2;
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so no further ticks arrive after the screen is destroyed.
        if (null != countDownSubscription) {
            countDownSubscription.cancel();
        }
        super.onDestroy();
    }
}
