/*
 * Runs the phone-number login screen, which switches one form between password login and SMS-code
 * login and sends both to ActivityPresenter.login. The mode is held in tvSmsLogin's tag: "1" means
 * SMS-code mode and "2" means password mode. onViewClicked reads that tag to pick login type 2 or
 * 1, and to decide whether the forgot-password link requests a code or opens password recovery.
 * The presenter answers through the LoginView callbacks: setLoading and hideLoading around
 * requests, showLoginSuccess to store the token and move on, showLoginResult and showMessage for
 * failures, and navigateAway to start the resend countdown. The countdown handle is started by
 * navigateAway, and the mode switch, showMessage and onDestroy call b() on it.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.LoginReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.LoginResp;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdOneActivity;

import java.util.concurrent.TimeUnit;

import unnamed.ActivityPresenter;
import unnamed.AccountCrypto;
import unnamed.AppHelper;
import unnamed.LoginCountdownComplete;
import unnamed.LoginCountdownConsumer;
import unnamed.Logger;
import unnamed.LoginView;
import unnamed.ViewUtils;
import unnamed.LoadingDialog;
import unnamed.cba;
import unnamed.mba;
import unnamed.pba;

/**
 * 账号登录
 */
public class LoginActivity extends BaseActivity<ActivityPresenter> implements LoginView {
    /**
     * These six views are assigned by LoginActivity_ViewBinding, so they stay null until that
     * binding has run, and every handler below depends on it.
     */
    public EditText etInputPhone;
    public EditText etInputPassword;
    public TextView tvForgetPwd;
    public TextView tvSmsLogin;
    public ImageView ivPassword;
    public LinearLayout llIvPass;

    public LoadingDialog loadingDialog;     //加载动画
    /**
     * Overwritten only after login() passes its checks; showLoginSuccess encrypts this value into
     * the login_account preference.
     */
    public String phone = "test";
    /**
     * Read from the launching intent's "isCert" extra; when true, a successful login also sends
     * the login_success_query_home_cert broadcast.
     */
    public boolean isCert;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Extras may be absent, and isCert then stays false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isCert = bundle.getBoolean("isCert", false);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result intent returns before super is called, so no result handling runs for it.
        if (data == null)
            return;

        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            // -1 is Activity.RESULT_OK; the returned phone and password go through the same checks
            // in login() as typed credentials, as a password login.
            case -1:
                String phone = data.getStringExtra("phone");
                String psd = data.getStringExtra("password");
                login(phone, psd, 1);//(密码登录)
                break;
            default:
                break;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login_back:
                finish();
                break;
            case R.id.btn_login:
                // The tag picks the login type: "1" (SMS mode) sends type 2 with the password
                // field's text as the code, and any other tag sends type 1.
                String SmsLogin = (String) tvSmsLogin.getTag();
                String password = ViewUtils.getTrimmedText(etInputPassword);
                login(ViewUtils.getTrimmedText(etInputPhone), password, SmsLogin.equals("1") ? 2 : 1);
                break;
            case R.id.tv_forget_pwd: //忘记密码
                // In SMS mode this link requests a code; the phone is checked for blank and format
                // before the type 4 request goes out.
                if (((String) tvSmsLogin.getTag()).equals("1")) { //短信登录下获取验证码
                    String phone = ViewUtils.getTrimmedText(etInputPhone);
                    if (AppHelper.isBlank(phone)) {
                        showToast2(getString(R.string.ev_phone_null));
                        return;
                    }
                    if (!AppHelper.isValidPhoneNumber(phone)) {
                        showToast2(getString(R.string.ev_phone_error));
                        return;
                    }
                    SmsCodeReq req = new SmsCodeReq();
                    req.phone = phone;
                    req.type = 4; //4登录
                    presenter.getSmsCode(req);
                } else {  //密码登录下忘记密码
                    openActivity(ForgetPwdOneActivity.class);
                }
                break;
            case R.id.tv_register:
                openActivityForResult(RegisterActivity.class, 0x00);  // RegisterActivity returns the phone and password read in onActivityResult
                break;
            case R.id.tv_sms_login: //动态登录
                // Switching to SMS mode makes the field numeric and visible, clears it so a typed
                // password is not sent as a code, and hides the eye toggle; the else branch
                // reverses each of these.
                if (((String) tvSmsLogin.getTag()).equals("2")) { //切换到短信登录
                    tvForgetPwd.setText(R.string.get_smscode);
                    tvSmsLogin.setText(R.string.login);//密码登录
                    etInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //文字可见
                    etInputPassword.setInputType(InputType.TYPE_CLASS_NUMBER
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etInputPassword.setHint(R.string.sms_code_hint);
                    etInputPassword.setText("");
                    tvSmsLogin.setTag("1");
                    llIvPass.setVisibility(View.GONE);
                } else { //切换到密码登录
                    if (mCountDownSubscription != null) {
                        mCountDownSubscription.b();//取消验证码获取重试
                    }
                    // setForgetPwdText also re-enables the link, which navigateAway disables while
                    // a countdown runs.
                    setForgetPwdText(getString(R.string.me_forget_pwd));
                    tvSmsLogin.setText(R.string.sms_login);
                    tvSmsLogin.setTag("2");
                    llIvPass.setVisibility(View.VISIBLE);
                    etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etInputPassword.setText("");
                    etInputPassword.setHint(R.string.ev_password_hint);
                }
                break;
            case R.id.iv_password:
                // Compares exact input-type flags; any other type, including the numeric SMS type,
                // falls to the else branch and becomes visible text.
                if (etInputPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivPassword.setImageResource(R.drawable.icon_pwd_hide);
                } else {
                    etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivPassword.setImageResource(R.drawable.icon_pwd_show);
                }
                // After the input type changes, the cursor is placed after the last character when
                // the field has text.
                String pwdStr = etInputPassword.getText().toString();
                if (!TextUtils.isEmpty(pwdStr)) {
                    etInputPassword.setSelection(pwdStr.length());
                }
                break;
            case R.id.llbtn_certificates:
                // This screen is closed, so back navigation from certificate login does not return
                // here.
                openActivity(LoginCertificatesActivity.class);  //证书登录
                finish();
                break;
        }
    }

    @Override
    public ActivityPresenter createPresenter() {
        return new ActivityPresenter();
    }

    /**
     * 登录
     *
     * @param phone    手机号
     * @param password 密码
     * @param type     1密码登录 2短信登录
     */
    public final void login(String phone, String password, int type) {
        //判断手机号是否为空
        if (AppHelper.isBlank(phone)) {
            showToast2(getString(R.string.ev_phone_null));
            return;
        }
        //判断手机号是否正确
        if (!AppHelper.isValidPhoneNumber(phone)) {
            showToast2(getString(R.string.ev_phone_error));
            return;
        }
        if (type == 1) {
            //判断密码是否为空
            if (AppHelper.isBlank(password)) {
                showToast2(getString(R.string.ev_password_hint));
                return;
            }
            //限制密码数
            if (password.length() < 6) {
                // Type 1 passwords need at least 6 characters: "abc12" has 5 and stops here with
                // nothing sent, while "abc123" passes. SMS codes (type 2) only need to be
                // non-blank.
                showToast2(getString(R.string.ev_pwd_short));
                return;
            }
        } else {
            //判断验证码是否为空
            if (AppHelper.isBlank(password)) {
                showToast2(getString(R.string.ev_sms_code_null));
                return;
            }
        }

        // Stored only now, after every check passes, because showLoginSuccess saves this typed
        // phone rather than a value from the reply.
        this.phone = phone;
        LoginReq req = new LoginReq();
        if (type == 1) {
            req.password = password;
        } else {
            req.authCode = password;
        }
        req.phone = phone;
        req.type = type;
        presenter.login(req);
    }

    @Override
    public void setLoading(boolean showLoading) {
        // Each call builds a new dialog and overwrites loadingDialog; true uses the login_ising
        // label and false the login_queren label, and both dialogs are cancellable and shown.
        if (showLoading) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = getString(R.string.login_ising);
            loadingDialog.cancellable = true;
        } else {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = getString(R.string.login_queren);
            loadingDialog.cancellable = true;
        }

        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Dismisses only the dialog created by the latest setLoading call.
        loadingDialog.dismiss();
    }

    @Override
    public void showSfzUserState(SfzUserStateResp sfzUserStateResp) {

    }

    @Override
    public void showLoginSuccess(LoginResp loginResp) {
        // A response without result leaves the screen open and stores nothing.
        if (loginResp.result == null) {
            return;
        }
        // The token, the encrypted phone and the child flag are saved before the branch, so both
        // paths have them in preferences.
        AppHelper.putPrefString(this, "login_token", loginResp.result.token + "");
        AppHelper.putPrefString(this, "login_account", AccountCrypto.encrypt(phone));
        AppHelper.putPrefBoolean(this, "child_account", loginResp.result.child);
        showToast2(getString(R.string.me_login_success));
        // Without a child record the user is sent to UserBindingActivity. With one, the child's
        // user id and profile are stored first and then the broadcasts are sent.
        if (!loginResp.result.child) {
            //没有孩子档案信息
            openActivity(UserBindingActivity.class);
            sendLocalBroadcast("cn.melvono.sia.exitentrypermit.no_child_account");
        } else {
            //已经有了孩子档案
            AppHelper.putPrefString(this, "login_user_id", loginResp.result.childUser.userId);
            MyApplication.getInstance().saveUserChild(loginResp.result.childUser);
            if (isCert) {
                sendLocalBroadcast("cn.melvono.sia.exitentrypermit.login_success_query_home_cert");
            }
            sendLocalBroadcast("cn.melvono.sia.exitentrypermit.login_success");
        }

        // Both branches close this screen after their broadcasts.
        finish();
    }

    @Override
    public void showLoginResult(String code, LoginResp msg) {
        // Every error code is shown the same way: error_title, a full-width comma, then the server
        // message.
        showToast2(getString(R.string.error_title) + "，" + msg.message);
    }

    @Override
    public void showError(BaseResp baseResp) {

    }

    @Override
    public void showNotice(String noticeResp) {

    }

    @Override
    public void showToast(String respMessage) {

    }

    @Override
    public void showMessage(String respMessage) {
        showToast2(respMessage);
        // Stops the running countdown and restores the get-code label, so the user can request
        // another code after an error.
        mCountDownSubscription.b();
        setForgetPwdText(getString(R.string.get_smscode)); //恢复获取验证码按钮
        String message = getString(R.string.login_debug_error) + respMessage;
        Logger.logger.info(message);
    }

    @Override
    public void showCountdown(int countdown) {
        // The toast is built from login_jishi, the number and login_hpass.
        showToast2(getString(R.string.login_jishi) + countdown + getString(R.string.login_hpass));
    }

    @Override
    public void navigateAway() {
        // The link stays disabled until setForgetPwdText enables it again; the new handle replaces
        // whatever mCountDownSubscription held.
        tvForgetPwd.setEnabled(false);
        mCountDownSubscription = cba.a(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .a(mba.a())
                .a(new LoginCountdownConsumer(this))
                .a(new LoginCountdownComplete(this))
                .a();
    }

    @Override
    public void onDestroy() {
        // The countdown handle is stopped before the activity is torn down.
        if (mCountDownSubscription != null) {
            mCountDownSubscription.b();
        }
        super.onDestroy();
    }

    /**
     * Holds the countdown most recently started by navigateAway, and is null until the first one
     * starts.
     */
    public pba mCountDownSubscription;

    public final void setForgetPwdText(String msg) {
        // Restores the enabled state and the login_forget color along with the text; used for both
        // the get-code label and the forgot-password label.
        tvForgetPwd.setEnabled(true);
        tvForgetPwd.setTextColor(getResources().getColor(R.color.login_forget));
        tvForgetPwd.setText(msg);
    }
}
