/*
 * Runs the face-verification login: the user picks a certificate type, enters the number and both
 * name parts, and btn_login checks the input and packs it into a LoginReq before starting
 * FaceRecognitionActivity for a result. When that returns OK with request code 0x00, a liveness
 * photo is added and presenter.login sends the request; LoginView callbacks such as
 * showLoginSuccess and showLoginResult then handle the outcome. Separately, checkLoginInfo asks
 * the presenter for the account state of a fully entered certificate, and showSfzUserState may
 * send the user on to UserFirstUpdateActivity. loginReq and certType are shared between the click
 * handler, the result callback and these checks.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.SfzUserState;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.LoginReq;
import cn.melvono.sia.exitentrypermit.server.request.SfzUserStateReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.LoginResp;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;
import cn.melvono.sia.exitentrypermit.ui.userupdate.UserFirstUpdateActivity;

import unnamed.ActivityPresenter;
import unnamed.AccountCrypto;
import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.DictionaryHolder;
import unnamed.LoadingDialog;
import unnamed.Logger2;
import unnamed.LoginView;
import unnamed.LoginFaceCheckedListener;
import unnamed.LoginFaceCheckListener;
import unnamed.CertNumberWatcher;
import unnamed.LoginFaceDictionaryListener;
import unnamed.SexSelectListener;
import unnamed.LoginFaceBirthCallback;
import unnamed.LoginFaceValidityListener;
import unnamed.LoginFaceExpireListener;
import unnamed.PickerDialog;
import unnamed.ViewUtils;

public class LoginFaceActivity extends BaseActivity<ActivityPresenter> implements LoginView {


    /**
     * Used as the Logger2 tag when showSfzUserState catches an exception.
     */
    public String TAG = LoginFaceActivity.class.getSimpleName();

    public CheckBox cbAgree;
    public EditText et_first_name;
    public EditText et_last_name;
    public EditText et_cert_number;
    // 证件类型选择
    public Dictionary certType;

    public TextView tvNationalityValue;
    public TextView tvSexValue;
    public TextView tvBirthValue;
    public TextView tvExpireValue;
    public TextView tvValidity;
    public TextView tv_change_cer_type;
    public ImageView iv_last_name;
    public ImageView iv_first_name;
    public LoadingDialog loadingDialog;
    /**
     * Nothing on this screen changes it from "test". The login answer's phone, not this value, is
     * stored encrypted under "login_account".
     */
    public String account = "test";
    public CheckBox cbAccount;
    /**
     * Written through setSaveUser; when true, showLoginSuccess also passes the child user to
     * recordIdHash.
     */
    public boolean saveUser;
    /**
     * Read once from the launching intent's "isCert" extra, false when absent. When true, a
     * successful child-account login sends one extra broadcast.
     */
    public boolean isCert;
    public Button btnLogin;
    /**
     * Starts as China with code CHN in initData and is replaced by the nationality picker's
     * result.
     */
    public StateInfo stateInfo;
    /**
     * Created by the btn_login case before the face screen is launched, so when request 0x00
     * returns only the photo still has to be added.
     */
    public LoginReq loginReq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_face;
    }

    @Override
    public void initData() {
        stateInfo = new StateInfo();
        stateInfo.stateName = "中国";
        stateInfo.stateCode = "CHN";
        // getExtras returns null when the activity was started without extras, so isCert keeps its
        // false default in that case.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isCert = bundle.getBoolean("isCert", false);
        }
    }

    @Override
    public void initListener() {
        // Both name fields start masked; the eye-icon cases of onViewClicked switch them between
        // masked and plain text.
        et_first_name.setTransformationMethod(PasswordTransformationMethod.getInstance());
        et_last_name.setTransformationMethod(PasswordTransformationMethod.getInstance());

        cbAgree.setOnCheckedChangeListener(new LoginFaceCheckedListener(this));
        // 点击保存用户信息的checkbox是否选中
        cbAccount.setOnCheckedChangeListener(new LoginFaceCheckListener(this));
        et_cert_number.addTextChangedListener(new CertNumberWatcher(LoginFaceActivity.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code, and request 0x02 from
        // the register screen has no branch here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0x00) {//人脸识别回调
                // The liveness image is compressed to Base64 and becomes the only field added to
                // the request built at btn_login.
                loginReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
                presenter.login(loginReq);

            } else if (requestCode == 0x01) {//国籍选择回调
                // The picker must return a serializable StateInfo under "stateInfo"; its name
                // replaces the text in tvNationalityValue.
                stateInfo = (StateInfo) data.getSerializableExtra("stateInfo");
                tvNationalityValue.setText(stateInfo.stateName);
            }
        }
    }

    /**
     * Dispatches on the clicked view's id. The three local strings are filled only in the
     * btn_login case.
     */
    public void onViewClicked(View view) {
        String et_first_name_ = null;
        String et_last_name_ = null;
        String certNumber = null;

        switch (view.getId()) {
            case R.id.iv_first_name:
                //显示隐藏姓的明文
                if (et_first_name.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                    iv_first_name.setImageResource(R.drawable.ic_watch_icon);
                    et_first_name.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    iv_first_name.setImageResource(R.drawable.ic_watch_icon_close);
                    et_first_name.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;

            case R.id.iv_last_name:
                //显示隐藏名的明文
                if (et_last_name.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                    iv_last_name.setImageResource(R.drawable.ic_watch_icon);
                    et_last_name.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    iv_last_name.setImageResource(R.drawable.ic_watch_icon_close);
                    et_last_name.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_login_back:
                finish();
                break;
            case R.id.btn_back:
                // Returns to the certificate login screen and closes this one.
                openActivity(LoginCertificatesActivity.class);
                finish();
                break;
            case R.id.rl_choose_cer_type:
                loadDictionaryAsync("选择证件类型", DictionaryHolder.getDictionaries(), certType, new LoginFaceDictionaryListener(this));
                break;
            case R.id.rl_choose_sex:
                new PickerDialog(this, new SexSelectListener(this), 0).show();
                break;
            case R.id.btn_login:
                String cardType = ViewUtils.getTrimmedTextView(tv_change_cer_type);

                certNumber = ViewUtils.getTrimmedText(et_cert_number);
                et_first_name_ = ViewUtils.getTrimmedText(et_first_name);
                et_last_name_ = ViewUtils.getTrimmedText(et_last_name);

                // Checks run in order and only the first blank value is reported. For example, a
                // chosen type with an empty number shows sfz_input_null and the names are never
                // checked.
                if (AppHelper.isBlank(cardType)) {
                    showToast2("请选择证件类型");
                } else if (AppHelper.isBlank(certNumber)) {
                    showToast2(getString(R.string.sfz_input_null));
                } else if (AppHelper.isBlank(et_first_name_)) {
                    showToast2(getString(R.string.xing_cannot_empty_cert));
                }else if (AppHelper.isBlank(et_last_name_)) {
                    showToast2(getString(R.string.ming_cannot_empty_cert));
                } else {

                    loginReq = new LoginReq();
                    loginReq.type = 4;
                    // certType is dereferenced here, so it must already hold the chosen Dictionary
                    // and not just text shown in tv_change_cer_type.
                    loginReq.idType = certType.code;
                    loginReq.idNumber = certNumber;
                    // name joins both parts with ViewUtils.concat, while xing and ming keep them
                    // separately.
                    loginReq.name = ViewUtils.concat(et_first_name_, et_last_name_);
                    loginReq.xing=et_first_name_;
                    loginReq.ming=et_last_name_;
                    // Request code 0x00 routes the face screen's result back to the login branch
                    // of onActivityResult.
                    openActivityWithBundleForResult(FaceRecognitionActivity.class, ViewUtils.bundleOfBooleans("isUserBinding", true, "userFlag", false), 0x00);
                }
                break;
            case R.id.tv_register:
                openActivityForResult(RegisterCertificateActivity.class,0x02);

                break;

            case R.id.rl_nationality:
                openActivityForResult(SelectStateActivity.class, 0x01);
                break;
            case R.id.rl_choose_birth:
                // Each date picker is seeded with its label's current text. The birth and expire
                // pickers pass true as the last argument and the validity picker passes false.
                new BirthdayPickerDialog(this, tvBirthValue.getText().toString(), new LoginFaceBirthCallback(this), true).show();
                break;
            case R.id.rl_expire:
                new BirthdayPickerDialog(this, tvExpireValue.getText().toString(), new LoginFaceExpireListener(this), true).show();
                break;
            case R.id.rl_validity:
                new BirthdayPickerDialog(this, tvValidity.getText().toString(), new LoginFaceValidityListener(this), false).show();
                break;
            default:
                break;
        }
    }

    @Override
    public ActivityPresenter createPresenter() {
        return new ActivityPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void setLoading(boolean pending) {
        // Each call builds and shows a new cancellable spinner dialog and stores it in
        // loadingDialog, which hideLoading later dismisses; pending is not read.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(R.string.my_loading_message);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void showLoginResult(String account, LoginResp result) {
        // Appends the server message after a full-width comma to the failure text; the account
        // argument is not used.
        showToast2(getString(R.string.login_failure) + "，" + result.message);
    }

    @Override
    public void showLoginSuccess(LoginResp loginResp) {
        // With no result nothing is stored and the screen stays open.
        if (loginResp.result == null)
            return;
        // Appending "" always stores a String, so a null token is saved as "null".
        AppHelper.putPrefString(this, "login_token", loginResp.result.token + "");
        AppHelper.putPrefString(this, "login_account", AccountCrypto.encrypt(loginResp.result.phone));
        AppHelper.putPrefBoolean(this, "child_account", loginResp.result.child);
        showToast2(getString(R.string.login_successful));
        // Both branches store the token, encrypted phone and child flag first. Without a child
        // user the binding screen opens and the no_child_account broadcast goes out; with one, the
        // child user is saved and login_success is broadcast.
        if (!loginResp.result.child) {
            //没有所属子账户，去绑定界面
            openActivity(UserBindingActivity.class);
            sendLocalBroadcast("cn.melvono.sia.exitentrypermit.no_child_account");
        } else {
            AppHelper.putPrefString(this, "login_user_id", loginResp.result.childUser.userId);

            // recordIdHash runs only when the save-account checkbox set saveUser; saveUserChild
            // runs for every child login.
            if (saveUser) {
                MyApplication.getInstance().recordIdHash(loginResp.result.childUser);
            }

            MyApplication.getInstance().saveUserChild(loginResp.result.childUser);

            // The home-certificate broadcast is sent before the general login_success one, and
            // only when the screen was opened with isCert.
            if (isCert) {
                sendLocalBroadcast("cn.melvono.sia.exitentrypermit.login_success_query_home_cert");
            }
            sendLocalBroadcast("cn.melvono.sia.exitentrypermit.login_success");
        }
        // Reached on both branches, so this screen closes after any login that returned a result.
        finish();
    }

    @Override
    public void showCountdown(int countdownSeconds) {
        // The seconds value sits between two string resources; for example, 60 yields
        // login_countdown, then "60", then login_countdown2.
        showToast2(getString(R.string.login_countdown) + countdownSeconds + getString(R.string.login_countdown2));
    }

    @Override
    public void showNotice(String message) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showError(BaseResp response) {

    }

    @Override
    public void navigateAway() {

    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog most recently created by setLoading.
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        showToast2(message);
    }

    /**
     * Assigns and returns the value so a caller can use the call as an expression.
     */
    public static boolean setSaveUser(LoginFaceActivity loginFaceActivity, boolean saveUser) {
        loginFaceActivity.saveUser = saveUser;
        return saveUser;
    }

    /**
     * Same pattern as setSaveUser: stores the chosen type on the activity and returns it.
     */
    public static Dictionary setCertType(LoginFaceActivity loginFaceActivity, Dictionary certType) {
        loginFaceActivity.certType = certType;
        return certType;
    }

    /**
     * Asks the presenter for the account state only when every input looks complete, and stays
     * silent otherwise.
     */
    public static void checkLoginInfo(final LoginFaceActivity loginFaceActivity) {
        String cardType = ViewUtils.getTrimmedTextView(loginFaceActivity.tv_change_cer_type);
        String idCard = ViewUtils.getTrimmedText(loginFaceActivity.et_cert_number);
        String et_first_name_ = ViewUtils.getTrimmedText(loginFaceActivity.et_first_name);
        String et_last_name_ = ViewUtils.getTrimmedText(loginFaceActivity.et_last_name);
        // The number must contain no "**", and for certType code "10" it must be exactly 18
        // characters. For example, a 17-character number with code "10" sends no query.
        if (!AppHelper.isBlank(cardType)
                && !AppHelper.isBlank(idCard)
                && !idCard.contains("**")
                && !("10".equals(loginFaceActivity.certType.code) && idCard.length() != 18)
                && !AppHelper.isBlank(et_first_name_)
                && !AppHelper.isBlank(et_last_name_)) {
            SfzUserStateReq userStateReq = new SfzUserStateReq();
            userStateReq.idNumber = idCard;
            userStateReq.idType = loginFaceActivity.certType.code;
            loginFaceActivity.presenter.querySfzUserState(userStateReq);
        }
    }

    @Override
    public void showSfzUserState(SfzUserStateResp response) {
        // A missing response or result ends the check with no toast and no navigation.
        if (response == null || response.result == null)
            return;
        try {
            SfzUserState sfzUserState = response.result;
            Intent intent = new Intent(this, UserFirstUpdateActivity.class);
            // The raw field text is sent, untrimmed, unlike the trimmed number checkLoginInfo
            // queried with.
            intent.putExtra("idNumber", et_cert_number.getText().toString());
            intent.putExtra("idType", certType.code);
            // The long toast appears before the type is worked out, so it shows even when type
            // ends as "0" and nothing opens.
            showLongToast("尊敬的用户，为向您提供更便利的服务，国家移民管理局政务服务平台与移民局APP进行整体优化，我们已将您的账号更新为证件信息，请您更新账号其他数据，保障您信息的正确有效，谢谢！");
            String type;
            // When isFirst is 0, sfzInfoState 1 or 2 gives "1", 0 gives "2" and anything else
            // gives "0". Otherwise a lost password gives "3", state 1 or 2 gives "4", and the rest
            // give "0"; for example, isFirst 1, isMissUserPwd false and sfzInfoState 2 gives "4"
            // plus the phone extra.
            if (sfzUserState.isFirst == 0) {
                if (sfzUserState.sfzInfoState == 1 || sfzUserState.sfzInfoState == 2) {
                    type = "1";
                } else if (sfzUserState.sfzInfoState == 0) {
                    type = "2";
                } else {
                    type = "0";
                }
                intent.putExtra("type", type);
            } else {
                if (sfzUserState.isMissUserPwd) { //登录密码是否丢失
                    type = "3";
                } else if (sfzUserState.sfzInfoState == 1 || sfzUserState.sfzInfoState == 2) {
                    type = "4";
                } else {
                    type = "0";
                }
                intent.putExtra("type", type);
                intent.putExtra("phone", sfzUserState.phone);
                intent.putExtra("phone", sfzUserState.phone);

            }
            // Type "0" means the update screen is not opened.
            if (!TextUtils.equals(type, "0")) {
                startActivity(intent);
            }

        } catch (Exception e) {
            // Any failure while building the intent is printed and logged under TAG, and the
            // screen carries on.
            e.printStackTrace();
            Logger2.log(TAG, "证件信息检查：" + e.toString());
        }

    }
}
