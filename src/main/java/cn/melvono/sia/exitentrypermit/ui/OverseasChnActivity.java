/*
 * Form screen that gathers passport details: id number, name, sex, birth date, issue date and
 * expiry date. Logged-out users also give a phone number and an SMS code. btn_save validates the
 * fields and builds an OverseasChnReq. Logged-in users then query at once through the presenter's
 * data model with the stored login token, while logged-out users get a password dialog that is
 * handed the prepared request. QueryPresenter reports back through the view methods here
 * (showLoading, showEmptyState, showStep, showAlert, showStatus, showOverseasChnInfo). The form
 * can be prefilled from MyApplication's profile or from a staff user picked in
 * StaffUserChangeActivity.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.server.request.OverseasChnReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.OverseasChnResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPwd;

import java.util.concurrent.TimeUnit;

import unnamed.AppHelper;
import unnamed.Schedulers;
import unnamed.BirthdayPickerDialog;
import unnamed.CountDownObservable;
import unnamed.CountDownSubscription;
import unnamed.IssueValueListener;
import unnamed.LoadingDialog;
import unnamed.Logger2;
import unnamed.OverseasChnBirthListener;
import unnamed.OverseasChnExpireListener;
import unnamed.OverseasChnPasswordListener;
import unnamed.OverseasChnSexListener;
import unnamed.OverseasChnView;
import unnamed.OverseasQueryObserver;
import unnamed.PasswordTransformation;
import unnamed.PickerDialog;
import unnamed.QueryPresenter;
import unnamed.SmsCodeObserver;
import unnamed.SmsCountdownFinishTask;
import unnamed.SmsCountdownTickListener;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ViewUtils;

public class OverseasChnActivity extends BaseActivity<QueryPresenter> implements OverseasChnView {

    public String TAG = OverseasChnActivity.class.getSimpleName();
    /**
     * Document type checked by btn_save. It starts as "14" and is replaced by the type of a staff
     * user picked in StaffUserChangeActivity; any other value makes btn_save stop with a toast.
     */
    public String idType = "14";
    /**
     * showLoading creates a new dialog on every call, and hideLoading dismisses only the latest
     * one.
     */
    public LoadingDialog progressDialog;
    /**
     * Handle of the SMS countdown. showEmptyState sets it, and showAlert and onDestroy cancel it;
     * it stays null until the first code request.
     */
    public CountDownSubscription countDownDisposable;

    public EditText et_phone;
    public EditText et_sms;
    public RelativeLayout rl_phone;
    public RelativeLayout rl_sms;

    public Button btnGetSms;
    public TextView tv_change_user;
    public TextView tvTitle;
    public AutoCompleteTextView etIdNumber;
    public AutoCompleteTextView etUserName;

    public TextView tvSexValue;

    public TextView tvBirthValue;

    public TextView tvExpireValue;

    public TextView tvIssueValue;

    /**
     * Snapshots of the form taken each time btn_save is pressed, overwritten on every press.
     */
    public String phone, smsCode;

    public String idNumber, expireDate, issueDate, sex, birthDate, userName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_overseas_chn;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading() {
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = getString(R.string.s100);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showStep(int step) {
        // step is shown as the number of minutes the code stays valid; step 5 gives a toast saying
        // the code was sent and is valid within 5 minutes.
        showToast2("发送验证码成功，" + step + "分钟内有效");
    }

    @Override
    public void showEmptyState() {
        //倒计时
        btnGetSms.setEnabled(false);

        // The button stays disabled until the countdown completes or showAlert cancels it. Each
        // tick and the completion run on the main thread through the two listener objects. The
        // returned handle is kept so the countdown can be stopped.
        countDownDisposable = CountDownObservable
                .intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(Schedulers.getMainThread())
                .doOnNext(new SmsCountdownTickListener(this))
                .doOnComplete(new SmsCountdownFinishTask(this))
                .subscribe();
    }

    @Override
    public void showOverseasChnInfo(OverseasChnResp resp) {
        // Logged-in users go straight to CheckingActivity with type "oversea" and this screen
        // closes; logged-out users only get a toast saying the result was sent to their mailbox.
        if (AppHelper.isLoggedIn(this)) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "oversea");
            startActivity(CheckingActivity.class, bundle);
            finish();
        } else {
            showToast2("已经成功发送至邮箱");
        }
    }

    @Override
    public void showAlert(String title, String message) {
        // The user sees the token_invalid text whatever title and message arrive. The countdown is
        // then stopped and the button is re-enabled with its original colour and text, so a new
        // code can be requested.
        showToast2(getString(R.string.token_invalid));
        if (countDownDisposable != null) {
            countDownDisposable.cancel();
        }
        btnGetSms.setEnabled(true);
        btnGetSms.setTextColor(getResources().getColor(R.color.text_e));
        btnGetSms.setText(getString(R.string.sms_get));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 13 is the request code used when tv_change_user opens StaffUserChangeActivity.
                // Results with any other code, or without RESULT_OK, are ignored.
                case 13:
                    try {
                        Bundle bundle = data.getExtras();
                        StaffUser staffUser = (StaffUser) bundle.getSerializable("user");
                        if (staffUser != null) {
                            // idType is copied first, so if a later line throws, the new type is
                            // kept while some fields may still show earlier values; the exception
                            // is only printed and logged.
                            idType = staffUser.idType;
                            etIdNumber.setText(staffUser.idNumber);
                            tvExpireValue.setText(AppHelper.formatDateChinese(staffUser.expireDate));
                            tvSexValue.setText(AppHelper.getGenderText(staffUser.userSex));
                            tvBirthValue.setText(AppHelper.formatDateChinese(staffUser.birthDate));
                            etUserName.setText(staffUser.chnName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger2.log(TAG, e.toString());
                    }
                    break;
            }
        }
    }

    @Override
    public void showStatus(String code, String message) {
        showToast2(message);
    }

    @Override
    public void onDestroy() {
        // Stops a running countdown so its callbacks no longer fire once the activity is
        // destroyed.
        if (countDownDisposable != null) {
            countDownDisposable.cancel();
        }
        super.onDestroy();
    }

    @Override
    public QueryPresenter createPresenter() {
        return new QueryPresenter();
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.overseas_chn);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    }

    @Override
    public void initListener() {

        new SoftKeyboardAdjuster(this);

        // A TransformationMethod changes only how the id number is displayed; btn_save still reads
        // the field's real text.
        etIdNumber.setTransformationMethod(new PasswordTransformation());
        // Logged-out users need the phone and SMS rows for the logged-out path of btn_save, and
        // they cannot switch to another staff user. For logged-in users these views keep the
        // layout's default state.
        if (!AppHelper.isLoggedIn(this)) {
            rl_phone.setVisibility(View.VISIBLE);
            rl_sms.setVisibility(View.VISIBLE);
            tv_change_user.setVisibility(View.GONE);
            etIdNumber.setEnabled(true);
        }
        // Prefills from the application-wide profile only when its id type is "14". The name is
        // surname and givenName joined with no separator, so "Li" and "Ming" give "LiMing".
        if (TextUtils.equals(MyApplication.idType, "14")) {
            etIdNumber.setText(MyApplication.idNumber);
            tvExpireValue.setText(AppHelper.formatDateChinese(MyApplication.docValidEnd));
            tvSexValue.setText(AppHelper.getGenderText(MyApplication.userSex));
            tvBirthValue.setText(AppHelper.formatDateChinese(MyApplication.birthDate));
            etUserName.setText(MyApplication.surname + MyApplication.givenName);
        }

    }

    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_choose_sex:
                PickerDialog picker = new PickerDialog(this, new OverseasChnSexListener(this), 0);
                picker.show();
                break;
            case R.id.rl_choose_birth:
                String dateString = tvBirthValue.getText().toString();
                // Each date picker starts from the text its field currently shows. The birth and
                // issue pickers pass true as the last argument and the expiry picker passes false.
                BirthdayPickerDialog pd4Birth = new BirthdayPickerDialog(this, dateString, new OverseasChnBirthListener(this), true);
                pd4Birth.show();
                break;
            case R.id.rl_choose_issue:
                String issueDateString = tvIssueValue.getText().toString();
                BirthdayPickerDialog pd4Issue = new BirthdayPickerDialog(this, issueDateString, new IssueValueListener(this), true);
                pd4Issue.show();
                break;
            case R.id.rl_choose_expire:
                String dateString2 = tvExpireValue.getText().toString();
                BirthdayPickerDialog pd3 = new BirthdayPickerDialog(this, dateString2, new OverseasChnExpireListener(this), false);
                pd3.show();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_change_user:
                intent = new Intent(this, StaffUserChangeActivity.class);
                // Request code 13 must match the case in onActivityResult that copies the chosen
                // StaffUser into the form.
                intent.putExtra("idTypeCode", 2);
                startActivityForResult(intent, 13);
                break;
            case R.id.btn_get_sms:
                // The phone is trimmed before the blank and format checks, and only the trimmed
                // value goes into the request.
                String smsPhone = ViewUtils.getTrimmedText(et_phone);
                if (AppHelper.isBlank(smsPhone)) {
                    showToast2(getString(R.string.phone_no_empty));
                    return;
                }
                if (!AppHelper.isValidPhoneNumber(smsPhone)) {
                    showToast2(getString(R.string.phone_number_is_wrong));
                    return;
                }
                SmsCodeReq smsCodeReq = new SmsCodeReq();
                smsCodeReq.phone = smsPhone;
                smsCodeReq.type = 7;
                // Loading and the countdown start before the request is sent, so the button is
                // locked while the reply is pending. Without a network connection the method
                // returns before anything is sent.
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkAvailable()) {
                        presenter.getView().showNetworkError();
                        return;
                    }
                    presenter.getView().showLoading();
                    presenter.getView().showEmptyState();
                }
                // SmsCodeObserver is built with the presenter and receives the reply.
                presenter.helper.sendSmsCode(smsCodeReq).subscribe(new SmsCodeObserver(presenter));
                break;
            case R.id.btn_save:
                // The type check runs before any field is read, so a user whose type is not "14"
                // never reaches the validation below.
                if (!TextUtils.equals("14", idType)) {
                    showToast2("仅支持护照类型用户查询");
                    return;
                }
                idNumber = AppHelper.getTextUpper(etIdNumber);
                expireDate = tvExpireValue.getText().toString();
                issueDate = tvIssueValue.getText().toString();
                sex = tvSexValue.getText().toString();
                birthDate = tvBirthValue.getText().toString();
                userName = etUserName.getText().toString();
                phone = et_phone.getText().toString();
                smsCode = et_sms.getText().toString();

                // Checks run in a fixed order: id number, name, sex, birth date, expiry date, then
                // issue date. The first blank value shows its toast and ends the click. Phone and
                // SMS code are checked only later, on the logged-out path.
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.id_number_not_empty));
                    return;
                }
                if (AppHelper.isBlank(userName)) {
                    showToast2(getString(R.string.user_name_tips));
                    return;
                }
                if (AppHelper.isBlank(sex)) {
                    showToast2(getString(R.string.s66));
                    return;
                }
                if (AppHelper.isBlank(birthDate)) {
                    showToast2(getString(R.string.s50));
                    return;
                }
                if (AppHelper.isBlank(expireDate)) {
                    showToast2(getString(R.string.s55));
                    return;
                }
                if (AppHelper.isBlank(issueDate)) {
                    showToast2(getString(R.string.s56));
                    return;
                }

                OverseasChnReq req = new OverseasChnReq();
                req.idNumber = idNumber;
                req.name = userName;
                // The dates go into the request through AppHelper.stripDateChars, not as
                // displayed.
                req.expiryDate = AppHelper.stripDateChars(expireDate);
                req.issueDate = AppHelper.stripDateChars(issueDate);
                req.birthDate = AppHelper.stripDateChars(birthDate);
                // Sex becomes "1" when the field reads "男" and "2" for any other non-blank text.
                req.sex = sex.equals("男") ? "1" : "2";

                MyDialogPwd dialog = new MyDialogPwd(this);

                // Logged-in users query directly with the token stored under "login_token" and
                // need no phone or SMS code; OverseasQueryObserver is given the presenter to
                // deliver the outcome.
                if (AppHelper.isLoggedIn(this)) {
                    String token = AppHelper.getPrefString(this, "login_token");
                    if (presenter.isViewAttached()) {
                        if (!AppHelper.isNetworkAvailable()) {
                            presenter.getView().showNetworkError();
                            return;
                        }
                        presenter.getView().showLoading();
                    }
                    presenter.dataModel.queryOversea(token, req).subscribe(new OverseasQueryObserver(presenter));
                } else {
                    // Nothing is sent from this method on the logged-out path. Phone and SMS code
                    // must be non-blank and are added to the request. The request is then passed
                    // to OverseasChnPasswordListener, which is set on the dialog before it is
                    // shown.
                    if (AppHelper.isBlank(phone)) {
                        showToast2(getString(R.string.phone_no_empty));
                        return;
                    }
                    if (AppHelper.isBlank(smsCode)) {
                        showToast2(getString(R.string.s54));
                        return;
                    }
                    req.phone = phone;
                    req.code = smsCode;
                    dialog.setListener(new OverseasChnPasswordListener(this, req));
                    dialog.show();
                }
                break;
        }
    }



}
