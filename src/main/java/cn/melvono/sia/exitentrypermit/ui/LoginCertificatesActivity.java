/*
 * Runs the ID-document login screen: the user picks a certificate type from a dictionary dialog
 * and enters a number and password, or picks a saved account from a stored list. The login button
 * sends ActivityPresenter.login a type 3 request with the type code and number, or a type 7
 * request with the value in the number field's tag when the shown number is masked with "*".
 * checkSfzUserState asks the server about the entered document. Its reply in showSfzUserState, and
 * login error 999406, both run showSfzStateDialog, which maps account flags to a dialog type.
 * Login error 999411 removes the selected saved account from the list and from storage.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import cn.melvono.sia.exitentrypermit.bean.LoginInfo;
import cn.melvono.sia.exitentrypermit.bean.SfzUserState;
import cn.melvono.sia.exitentrypermit.bean.UserHash;
import cn.melvono.sia.exitentrypermit.server.request.LoginReq;
import cn.melvono.sia.exitentrypermit.server.request.SfzUserStateReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.LoginResp;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdOneActivity;
import cn.melvono.sia.exitentrypermit.widget.MaxHeightRecyclerView;
import cn.melvono.sia.exitentrypermit.widget.OneButtonDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPresenter;
import unnamed.AccountCrypto;
import unnamed.AppHelper;
import unnamed.CertNumberTextWatcher;
import unnamed.CertTypeSelectListener;
import unnamed.CertificateUpdateConfirmListener;
import unnamed.DictionaryHolder;
import unnamed.Logger2;
import unnamed.LoginCertificatesCheckListener;
import unnamed.LoginSaveAccountCheckListener;
import unnamed.LoginUserFocusListener;
import unnamed.LoginView;
import unnamed.RecyclerItemClickManager;
import unnamed.UserItemClickListener;
import unnamed.UserListAdapter;
import unnamed.UserListItemCallback;
import unnamed.ViewUtils;
import unnamed.LoadingDialog;

/**
 * 证件登录
 */
public class LoginCertificatesActivity extends BaseActivity<ActivityPresenter> implements LoginView {
    public EditText et_cert_number;
    public TextView tv_change_cer_type;
    public EditText et_password;
    public ImageView ivPassword;
    public Button btnLogin;
    public CheckBox cbAccount;
    public CheckBox cbAgree;
    public MaxHeightRecyclerView rv_user_list;


    /**
     * Log tag used by the exception handlers.
     */
    public String TAG = LoginCertificatesActivity.class.getSimpleName();
    public String phone = "test";

    public boolean isCert;
    /**
     * Checked in showLoginSuccess; the child user is recorded with recordIdHash only when this is
     * true.
     */
    public boolean saveAccount;
    public LoadingDialog loadingDialog;     //加载动画
    /**
     * The chosen certificate type; its code goes into type 3 logins and state queries, and code
     * "10" triggers the 18-character rule.
     */
    public Dictionary certType = new Dictionary();
    /**
     * Backs userListAdapter and is written back to storage when a saved account is dropped.
     */
    public List<UserHash> userHashList = new ArrayList<>();
    public UserListAdapter userListAdapter;
    /**
     * Position in userHashList that is removed when login fails with 999411; starts at 0.
     */
    public int selectedUserIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_certificates;
    }

    @Override
    public void initView() {
        initUserList();
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isCert = bundle.getBoolean("isCert", false);
        }
    }

    @Override
    public void initListener() {
        cbAgree.setOnCheckedChangeListener(new LoginCertificatesCheckListener(this));
        cbAccount.setOnCheckedChangeListener(new LoginSaveAccountCheckListener(this));

        et_cert_number.addTextChangedListener(new CertNumberTextWatcher(this));
        et_cert_number.setOnFocusChangeListener(new LoginUserFocusListener(this));
    }

    // 加载本地记录的账户列表
    public final void initUserList() {
        try {
            List<UserHash> list = AppHelper.getUserHashes(this);
            // When accounts are stored, a fresh list receives them and the recycler is shown; when
            // none are, the empty initial list stays and the recycler keeps the visibility the
            // layout gives it.
            if (list.size() > 0) {
                userHashList = new ArrayList<>();
                rv_user_list.setVisibility(View.VISIBLE);
                for (UserHash hash : list) {
                    userHashList.add(hash);
                }
            }
            userListAdapter = new UserListAdapter(userHashList, new UserListItemCallback(this));
            rv_user_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rv_user_list.setAdapter(userListAdapter);
            // Raised above its sibling views so the list draws over the form.
            rv_user_list.bringToFront();
            RecyclerItemClickManager.from(rv_user_list).onItemClickListener = new UserItemClickListener(this);
        } catch (Exception e) {
            // Any failure is printed and logged, leaving the screen without a working account
            // list.
            e.printStackTrace();
            Logger2.logError(TAG, e.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result intent returns before super, so nothing else handles it.
        if (data == null)
            return;

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login_back:
                finish();
                break;
            case R.id.btn_login:   //证件登录
                String cert_number = ViewUtils.getTrimmedText(et_cert_number);
                String password = ViewUtils.getTrimmedText(et_password);
                // The checks run in the order type, number, password, and the first empty one
                // stops with its toast.
                String certType_name = tv_change_cer_type.getText().toString().trim();
                if (AppHelper.isBlank(certType_name)) {
                    //判断证件类型是否为空
                    showToast2("请选择证件类型");
                    return;
                }
                //判断证件是否为空
                if (AppHelper.isBlank(cert_number)) {
                    showToast2(getString(R.string.need_cert));
                    return;
                }
                if (AppHelper.isBlank(password)) {
                    showToast2(getString(R.string.ev_password_hint));
                    return;
                }
                LoginReq req = new LoginReq();
                // A masked number means a saved account was picked: "12**34" gives type 7 with
                // mdNumber taken from the field's tag and no idType, while "123456" gives type 3
                // with certType.code and the typed number. The password is set in both cases.
                if (cert_number.contains("*")) {
                    req.type = 7;
                    req.mdNumber = et_cert_number.getTag().toString();
                } else {
                    req.type = 3;
                    req.idType = certType.code;
                    req.idNumber = cert_number;
                }
                req.password = password;
                presenter.login(req);
                break;
            case R.id.tv_register: //注册认证信息界面
                openActivityForResult(RegisterCertificateActivity.class, 0x00);  //认证信息
                break;
            case R.id.tv_forget_pwd: //忘记密码
                openActivity(ForgetPwdOneActivity.class); //进入忘记密码第一个界面
                break;
            case R.id.btn_face_login: //人脸登录
                openActivity(LoginFaceActivity.class);
                finish();
                break;
            case R.id.rl_choose_cer_type://证件选择
                //查询字典
                loadDictionaryAsync("选择证件类型", DictionaryHolder.getDictionaries(), certType, new CertTypeSelectListener(this));
                break;
            case R.id.iv_password:
                // getInstance returns a shared instance, so an identity check tells whether the
                // field is masked; a masked field becomes visible with the open-eye icon,
                // otherwise it is masked again.
                if (et_password.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                    ivPassword.setImageResource(R.drawable.icon_eye_open);
                    et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivPassword.setImageResource(R.drawable.icon_eye_close);
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
        }
    }

    @Override
    public ActivityPresenter createPresenter() {
        return new ActivityPresenter();
    }

    @Override
    public void setLoading(boolean showLoading) {
        // The flag is ignored: every call shows a new dialog labelled login_queren.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(R.string.login_queren);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading arriving before any setLoading.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Static and given the activity; queries the server only when both type and number are filled
     * in and the number was typed rather than taken from a saved account.
     */
    public static void checkSfzUserState(LoginCertificatesActivity activity) {
        String certTypeName = ViewUtils.getTrimmedTextView(activity.tv_change_cer_type);
        String cerNumber = ViewUtils.getTrimmedText(activity.et_cert_number);
        activity.et_password.getText().toString().trim();
        if (AppHelper.isBlank(certTypeName) || AppHelper.isBlank(cerNumber)) {
            return;
        }

        //如果缓存用户证件信息，则证件号为星号
        if (cerNumber.contains("**")) {
            return;
        }

        //证件类型为10时证件号须为18位
        if ("10".equals(activity.certType.code) && cerNumber.length() != 18) {
            return;
        }

        SfzUserStateReq sfzUserStateReq = new SfzUserStateReq();
        sfzUserStateReq.idNumber = cerNumber;
        sfzUserStateReq.idType = activity.certType.code;
        activity.presenter.querySfzUserState(sfzUserStateReq);
    }

    @Override
    public void showSfzUserState(SfzUserStateResp respSfzUserState) {
        // A null response or result shows nothing.
        if (respSfzUserState != null && respSfzUserState.result != null) {
            SfzUserState sfzUserState = respSfzUserState.result;
            showSfzStateDialog(sfzUserState.isFirst, sfzUserState.sfzInfoState, sfzUserState.isMissUserPwd, sfzUserState.phone, sfzUserState.mdNumber);
        }
    }

    public final void showSfzStateDialog(int isFirst, int sfzInfoState, boolean isMissUserPwd, String phone, String mdNumber) {
        try {
            String type;
            // Maps the flags to a dialog type. First-time accounts give "1" when the password is
            // not missing and sfzInfoState is 1 or 2, and "5" when the state is 0 and the password
            // is missing. Other accounts give "3" for state 1 or 2 with a missing password, and
            // "4" for state 0 with a missing password. Any other combination gives "0". Example:
            // isFirst 0, sfzInfoState 2, isMissUserPwd true gives "3".
            if (isFirst == 1) {
                if (!isMissUserPwd && (sfzInfoState == 1 || sfzInfoState == 2)) {
                    type = "1";
                } else if (sfzInfoState == 0 && isMissUserPwd) {
                    type = "5";
                } else {
                    type = "0";
                }
            } else {
                if ((sfzInfoState == 1 || sfzInfoState == 2) && isMissUserPwd) {
                    type = "3";
                } else if (sfzInfoState == 0 && isMissUserPwd) {
                    type = "4";
                } else {
                    type = "0";
                }
            }

            //type 不为 "0" 时提示用户补充资料
            if (!TextUtils.equals("0", type)) {
                // Only the listener gets the type, phone and mdNumber; the dialog text is the same
                // for every nonzero type, and a null textTwo keeps the dialog's own text.
                OneButtonDialog oneButtonDialog = new OneButtonDialog(this);
                TextView textTwo = oneButtonDialog.textTwo;
                if (textTwo != null) {
                    textTwo.setText("尊敬的用户您好，为向您提供更便利更安全的服务，请您确认补充相关数据，" +
                            "保障您账号信息安全，谢谢！");
                }
                oneButtonDialog.listener = new CertificateUpdateConfirmListener(this, type, phone, mdNumber);
                oneButtonDialog.show();
            }
        } catch (Exception e) {
            // Failures while building the dialog are logged, not rethrown.
            e.printStackTrace();
            Logger2.logError(TAG, "证件信息检查：" + e.toString());
        }
    }

    @Override
    public void showLoginSuccess(LoginResp loginResp) {
        // A missing result keeps the screen open and saves nothing.
        if (loginResp.result == null) {
            return;
        }
        AppHelper.putPrefString(this, "login_token", loginResp.result.token + "");
        // The saved account comes from the response's phone, since no phone is typed on this
        // screen.
        AppHelper.putPrefString(this, "login_account", AccountCrypto.encrypt(loginResp.result.phone));
        AppHelper.putPrefBoolean(this, "child_account", loginResp.result.child);
        showToast2(getString(R.string.me_login_success));
        if (!loginResp.result.child) {
            //没有孩子档案信息
            openActivity(UserBindingActivity.class);
            sendLocalBroadcast("cn.melvono.sia.exitentrypermit.no_child_account");
        } else {
            //已经有了孩子档案
            AppHelper.putPrefString(this, "login_user_id", loginResp.result.childUser.userId);
            //(账户记录按钮打开，则存储账户信息)
            if (saveAccount) {
                // Recorded only for users with a child record and only while saveAccount is on.
                MyApplication.getInstance().recordIdHash(loginResp.result.childUser);
            }
            MyApplication.getInstance().saveUserChild(loginResp.result.childUser);
            if (isCert) {
                sendLocalBroadcast("cn.melvono.sia.exitentrypermit.login_success_query_home_cert");
            }
            sendLocalBroadcast("cn.melvono.sia.exitentrypermit.login_success");
        }
        finish();
    }

    @Override
    public void showLoginResult(String code, LoginResp msg) {
        // 999406 reuses the state dialog with flags from the login response; a null result shows
        // nothing.
        if (TextUtils.equals("999406", code)) {
            if (msg.result != null) {
                LoginInfo result = msg.result;
                showSfzStateDialog(result.isFirst,
                        result.sfzInfoState,
                        result.isMissUserPwd,
                        result.phone,
                        result.mdNumber);
            }
        } else if (TextUtils.equals(code, "999411")) {
            // 999411 drops the saved account at selectedUserIndex, saves the shorter list, hides
            // the recycler when it is empty, refreshes the adapter and clears the number field
            // before showing the error.
            userHashList.remove(selectedUserIndex);
            AppHelper.saveUserHashes(this, userHashList);
            if (userHashList.size() == 0) {
                rv_user_list.setVisibility(View.GONE);
            }
            userListAdapter.notifyDataSetChanged();
            et_cert_number.setText("");
            showToast2(getString(R.string.error_title) + "，" + msg.message);
        } else {
            showToast2(getString(R.string.error_title) + "，" + msg.message);
        }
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
    }

    @Override
    public void showCountdown(int countdown) {
        // The toast is built from login_jishi, the number and login_hpass, as on the phone login
        // screen.
        showToast2(getString(R.string.login_jishi) + countdown + getString(R.string.login_hpass));
    }

    @Override
    public void navigateAway() {

    }
}
