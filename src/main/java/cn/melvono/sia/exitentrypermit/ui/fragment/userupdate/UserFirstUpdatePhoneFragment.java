/*
 * Drives a form where the user re-enters identity details, a phone number, an SMS code and, in
 * some update modes, a new password, then goes through face recognition before the update is sent.
 * setupViews reads the fragment arguments and shows or hides rows by certificate type and update
 * type. onViewClicked validates the form, fills the shared perfectFirstReq and opens the face
 * screen with request code 0. onActivityResult then adds the captured photo and hands that same
 * request to the presenter, which calls back through the LoginView methods for loading, SMS
 * countdown and results.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.userupdate;

import android.app.Activity;
import android.content.Context;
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
import android.widget.Toast;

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

import unnamed.ActivityPresenter;
import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.BaseFragment;
import unnamed.BirthdayPickerDialog;
import unnamed.CertificateTypeTable;
import unnamed.LoginView;
import unnamed.Pe;
import unnamed.SmsCountdownFinishListener;
import unnamed.SmsCountdownListener;
import unnamed.ToastUtils;
import unnamed.UserFirstUpdatePhoneCallback;
import unnamed.UserFirstUpdatePhoneCheckListener;
import unnamed.UserFirstUpdatePhoneValidityListener;
import unnamed.ViewUtils;
import unnamed.LoadingDialog;
import unnamed.cba;
import unnamed.mba;
import unnamed.pba;

/**
 * @description:更换手机号码界面Fragment
 */
public class UserFirstUpdatePhoneFragment extends BaseFragment implements  LoginView {

    public TextView tvTypeName;
    public EditText etIdNumber;
    public AutoCompleteTextView etFirstName;
    public AutoCompleteTextView etLastName;
    /**
     * Certificate type code, defaulting to "10", the only code the validity and long/short-term
     * rows depend on; it is replaced by the "idType" argument or by the type picker's result.
     */
    public String idType = "10";// 证件类型代码
    public TextView tvExpireValue;
    public TextView tv_validity_value;
    public RelativeLayout rl_validity;
    public RelativeLayout rlExpire;
    public RelativeLayout rl_term_validity;
    public RadioGroup rg_validity;
    public RadioButton rb_longTime;
    public RadioButton rb_shortTime;
    public EditText etPhone;
    public TextView tv_account_update;
    public Button btnGetSms;
    public EditText etSms;
    public EditText etNewPassword;
    public EditText etOkPassword;
    public RelativeLayout rl_new_pwd;
    public RelativeLayout rl_ok_pwd;
    public String validity;//有效期
    public String expireDate;//到期日

    /**
     * Only navigateAway assigns this, so it stays null until a code has been requested, which is
     * why showMessage and onDestroyView check it first.
     */
    public pba smsCountdown;
    /**
     * Built in two steps: btn_save fills the form fields, then the face-recognition result adds
     * the photo before submission. It is reused across attempts, so values from an earlier save
     * stay until overwritten.
     */
    public PerfectFirstReq perfectFirstReq = new PerfectFirstReq();
    /**
     * "1" hides the password rows and turns on the validity/expiry checks; "5" hides the validity
     * rows and turns on the password checks. setupViews overwrites it from the "type" argument.
     */
    public String updateType="1";//更新类型
    public LoadingDialog progressDialog;
    public String  idNumber;//证件号码
    public String  argIdType;//传递过来的证件类型
    /**
     * Snapshot of the form sent by the cancel action; the same object is overwritten on each tap.
     */
    public UserInfo userInfo=new UserInfo();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_first_update_phone;
    }

    @Override
    public void setupViews(View view) {
        // phone and mdNumber are read into locals that are not used further on.
        Bundle arguments = getArguments();
        updateType = arguments.getString("type");
        String  phoneNumber = arguments.getString("phone");
        idNumber = arguments.getString("idNumber");
        argIdType = arguments.getString("idType");
        String  mdNumber = arguments.getString("mdNumber");
        //初始化界面
        tv_account_update.setText("取消");
        tv_account_update.setVisibility(View.VISIBLE);
        rg_validity.setOnCheckedChangeListener(new UserFirstUpdatePhoneCheckListener(this));
        /**---------------------------------用来展示是什么界面-----------------------------------------------**/
        if(!TextUtils.isEmpty(idNumber)){
            etIdNumber.setText(idNumber);
        }
        if(!TextUtils.isEmpty(argIdType)){
            idType = argIdType;
            // Order matters: updateTermVisibility runs second and, for type "10", overrides the
            // expiry row set here. E.g. "10" with the short-term radio unchecked: the first call
            // shows rlExpire, the second hides it.
            updateValidityVisibility(idType);//更新有效期
            updateTermVisibility(idType);//更新常住期限
            tvTypeName.setText(CertificateTypeTable.certificateTypes.get(argIdType));
        }
        /**--------------------------------end-------------------------------------**/

        if(TextUtils.equals(updateType,"1")){
            rl_new_pwd.setVisibility(View.GONE);
            rl_ok_pwd.setVisibility(View.GONE);

        }
        if(TextUtils.equals(updateType,"5")){
            rl_term_validity.setVisibility(View.GONE);
            rl_validity.setVisibility(View.GONE);
            rlExpire.setVisibility(View.GONE);
        }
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
    public void showMessage(String msg) {
        // Besides the toast, this puts the SMS button back to its enabled "get code" state, so any
        // message reported here lets the user request a code again.
        showToast4(msg);
        if (smsCountdown != null)
            smsCountdown.b();
        btnGetSms.setEnabled(true);
        btnGetSms.setTextColor(getResources().getColor(R.color.colorPrimaryLight));
        btnGetSms.setText(getString(R.string.get_sms));
    }

    @Override
    public void showLoginSuccess(LoginResp loginInfo) {

    }

    @Override
    public void showSfzUserState(SfzUserStateResp result) {

    }

    @Override
    public void showError(BaseResp sfzUserStateResp){//更新信息成功
        ToastUtils.makeText(getActivity(),"用户信息更新成功",Toast.LENGTH_SHORT).show();
        //发送通知更新
        sendBroadcast("cn.melvono.sia.exitentrypermit.action_update_success");
    }

    /**
     * Static accessor that lets code outside the fragment reach the shared request object.
     */
    public static PerfectFirstReq getPerfectFirstReq( UserFirstUpdatePhoneFragment userFirstUpdatePhoneFragment){
        return userFirstUpdatePhoneFragment.perfectFirstReq;
    }

    @Override
    public void navigateAway(){
        // The button stays disabled until showMessage re-enables it. The built countdown is kept
        // in smsCountdown so that showMessage and onDestroyView can act on it later.
        btnGetSms.setEnabled(false);
        int countdownTime = 60;
        // 每秒计数一次，共计 countdownTime + 1 次
        smsCountdown = cba.a(
                0,
                countdownTime + 1,
                0,
                1,
                TimeUnit.SECONDS)
                .a(mba.a())
                .a(new SmsCountdownListener(this))
                .a(new SmsCountdownFinishListener(this))
                .a();

    }

    @Override
    public void showCountdown(int time) {
        showToast4("发送验证码成功，"+time + "分钟内有效");
    }

    @Override
    public void setLoading(boolean pullToRefresh) {
        // A new dialog is made on every call and replaces the field, so hideLoading dismisses only
        // the most recent one; pullToRefresh is not read, and cancellable lets the user close the
        // dialog.
        Context context = this.getContext();
        LoadingDialog progressDialog = new LoadingDialog(context);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label =
                getString(R.string.network_loading) +
                        getString(R.string.please_wait);
        progressDialog.cancellable = true;
        UserFirstUpdatePhoneFragment.this.progressDialog = progressDialog;
        UserFirstUpdatePhoneFragment.this.progressDialog.show();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showNotice(String msg) {
        ToastUtils.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoginResult(String token, LoginResp loginInfo) {

    }

    @Override
    public void hideLoading() {
        // progressDialog is null until setLoading has run at least once.
        progressDialog.dismiss();
    }
    @Override
    public BasePresenter createPresenter() {
        return new ActivityPresenter();
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView; the null check covers the case where no code was ever
        // requested.
        if (smsCountdown != null)
            smsCountdown.b();
        super.onDestroyView();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled screens are ignored, so backing out of face recognition sends nothing and
        // backing out of the type picker keeps the current type.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {

            // Request code 0 comes from btn_save, which has already filled every other field of
            // perfectFirstReq; only the photo, compressed to Base64, is added here before the
            // presenter submits it.
            case 0://人脸验证
                perfectFirstReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
                ((ActivityPresenter) presenter).perfectUserInfo(perfectFirstReq);
                break;
            case 2://证件类型
                if (data != null) {
                    // Reply from CertificateTypeActivity, which was opened with the current type
                    // under the same "idType" key.
                    idType = data.getStringExtra("idType");//返回所选的证件类型
                    // The number and expiry date are cleared because they belonged to the previous
                    // type. Codes without a branch below keep the hint that was already showing.
                    etIdNumber.setText("");//重置
                   if("10".equals(idType)){
                        etIdNumber.setHint(getString(R.string.hint_idcard_sfz));
                    }
                    if("21".equals(idType)){
                        etIdNumber.setHint(getString(R.string.hint_idcard_hk));
                    }
                    if("25".equals(idType)){
                        etIdNumber.setHint(getString(R.string.hint_idcard_mz));
                    }
                    if("14".equals(idType)){
                        etIdNumber.setHint(getString(R.string.hint_idcard_tw));
                    }
                   if("34".equals(idType)){
                       etIdNumber.setHint(getString(R.string.hint_idcard_gat));
                    }
                    if("16".equals(idType)){
                        etIdNumber.setHint(getString(R.string.hint_idcard_hz));
                    }
                   if("24".equals(idType)){
                        etIdNumber.setHint(getString(R.string.hint_idcard_hkhz));
                    }
                    // Same order as in setupViews: the term call runs last, so for type "10" its
                    // radio-based choice decides the expiry row.
                    updateValidityVisibility(idType);//更新有效期
                    updateTermVisibility(idType);//更新常住期限
                    tvExpireValue.setText("");
                    tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
                }
                break;
            default:
        }
    }

    /**
     * 控制有效期
     */
    public final void updateValidityVisibility(String type){
     // Neither row is touched by updateType here; setupViews applies the mode "5" hiding
     // afterwards.
     if("10".equals(type)){
            rl_validity.setVisibility(View.VISIBLE);
            rlExpire.setVisibility(View.VISIBLE);
        }else {
            rl_validity.setVisibility(View.GONE);
            rlExpire.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 控制常住的期限
     */

    public final void updateTermVisibility(String type){
        // For type "10", long-term hides the expiry row. This matches btn_save, which skips the
        // expiry check and sends "00000000" for long-term. Other types hide the whole term
        // selector.
        if("10".equals(type)){
            if(rb_shortTime.isChecked()){
                rl_validity.setVisibility(View.VISIBLE);
                rlExpire.setVisibility(View.VISIBLE);
            }else{
                rl_validity.setVisibility(View.VISIBLE);
                rlExpire.setVisibility(View.GONE);
            }
            rl_term_validity.setVisibility(View.VISIBLE);
        }else{
            rl_term_validity.setVisibility(View.GONE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_sms://获取验证码

                // The phone is trimmed, must be non-blank and must pass the format check before a
                // code request with type 9 goes to the presenter.
                String phone=ViewUtils.getTrimmedText(etPhone);
                if (AppHelper.isBlank(phone)) {
                    showToast4(getString(R.string.phone_input_null));
                    return;
                }
                if (!AppHelper.isValidPhoneNumber(phone)) {
                    showToast4(getString(R.string.phone_input_invaild));
                    return;
                }
                SmsCodeReq req = new SmsCodeReq();
                req.phone = phone;
                req.type = 9;
                ((ActivityPresenter) presenter).getSmsCode(req);//获取验证码
                break;
            case R.id.rl_choose_type:
                //跳转证件类型界面
                Bundle bundle = new Bundle();
                bundle.putString("idType", idType);
                openActivityForResult(CertificateTypeActivity.class, bundle, 2);
                break;
            case R.id.btn_save://确认变更
                // Checks run in screen order and stop at the first failure with a toast. The id
                // number and name fields are not trimmed, unlike the code, phone and password
                // fields.
                idNumber = etIdNumber.getText().toString();//证件号码
                String firstname = etFirstName.getText().toString();//姓
                String lastname = etLastName.getText().toString();//名
                validity = tv_validity_value.getText().toString();//有效期
                expireDate = tvExpireValue.getText().toString();//到期日
                String code = ViewUtils.getTrimmedText(etSms);//验证码
                String smsPhone = ViewUtils.getTrimmedText(etPhone);//手机号
                String newPassowrd = ViewUtils.getTrimmedText(etNewPassword);//新密码
                String okPassword = ViewUtils.getTrimmedText(etOkPassword);//确认密码

                if (AppHelper.isBlank(idNumber)) {
                    showToast4(getString(R.string.idcard_input_null));
                    return;
                }

                if (AppHelper.isBlank(firstname)) {
                    showToast4(getString(R.string.first_name_input_null));
                    return;
                }
                if (AppHelper.isBlank(lastname)) {
                    showToast4(getString(R.string.last_name_input_null));
                    return;
                }
                    // Dates are required only in mode "1". For type "10", short-term needs
                    // validity and expiry and long-term needs only validity; other types need only
                    // the expiry date.
                    if(TextUtils.equals(updateType,"1")){
                        if("10".equals(idType)){//如果是身份证判断常住时长
                            if(rb_shortTime.isChecked()){
                                if(AppHelper.isBlank(validity)){
                                    showToast4(getString(R.string.validity_input_null));
                                    return;
                                }
                                if(AppHelper.isBlank(expireDate)){
                                    showToast4(getString(R.string.expire_date_input_null));
                                    return;
                                }
                            }else{//长期
                                if(AppHelper.isBlank(validity)){
                                    showToast4(getString(R.string.validity_input_null));
                                    return;
                                }
                            }
                        }else{
                            if(AppHelper.isBlank(expireDate)){
                                showToast4(getString(R.string.expire_date_input_null));
                                return;
                            }
                        }
                    }

                if (AppHelper.isBlank(smsPhone)) {
                    showToast4(getString(R.string.phone_input_null));
                    return;
                }
                if (!AppHelper.isValidPhoneNumber(smsPhone)) {
                    showToast4(getString(R.string.phone_input_invaild));
                    return;
                }
                if (AppHelper.isBlank(code)) {
                    showToast4(getString(R.string.sms_input_null));
                    return;
                }
                // Password checks apply only in mode "5", the mode that shows the password rows:
                // non-blank, valid format, confirmation present, and both equal.
                if(TextUtils.equals(updateType,"5")){
                    if (AppHelper.isBlank(newPassowrd)) {
                        showToast4(getString(R.string.new_pwd_input_null));
                        return;
                    }
                    if (!AppHelper.isValidPassword(newPassowrd)) {
                        showToast4(getString(R.string.new_pwd_input_wrong));
                        return;
                    }
                    if (AppHelper.isBlank(okPassword)) {
                        showToast4(getString(R.string.ok_pwd_input_null));
                        return;
                    }
                    if (!newPassowrd.equals(okPassword)) {
                        showToast4(getString(R.string.pwd_not_matchs));
                        return;
                    }
                }




                // Type "10" with long-term checked sends expiry "00000000" whatever the expiry row
                // holds. Every other combination sends both dates through stripDateChars.
                if ("10".equals(idType)&&rb_longTime.isChecked()) {
                    perfectFirstReq.zjyxqq = AppHelper.stripDateChars(validity);
                    perfectFirstReq.zjyxq = "00000000";
                } else {
                    perfectFirstReq.zjyxqq = AppHelper.stripDateChars(validity);
                    perfectFirstReq.zjyxq = AppHelper.stripDateChars(expireDate);
                }
                perfectFirstReq.idType = idType;//证件类型
                perfectFirstReq.type = "2";
                perfectFirstReq.idNumber = idNumber;//证件号码
                perfectFirstReq.xing = firstname;//姓
                perfectFirstReq.ming = lastname;//名
                perfectFirstReq.name =ViewUtils.concat(firstname,lastname);

                perfectFirstReq.phone = smsPhone;//手机号
                // In mode "5" the checks above make these two equal; in other modes they carry
                // whatever the hidden fields hold.
                perfectFirstReq.password =newPassowrd;//新密码
                perfectFirstReq.newPassword =okPassword;//确认密码
                // After this line the request is complete apart from the photo. The face screen
                // opens next with request code 0, and submission waits for its RESULT_OK in
                // onActivityResult.
                perfectFirstReq.code =code;//验证码

                /**********************跳转人脸识别界面*****************************/

                openActivityForResult(FaceRecognitionActivity.class,ViewUtils.bundleOfBooleans("isUserBinding",true,"userFlag",true),0);
                break;
            case R.id.rl_validity://有效期
                // The picker starts from the current text and its listener receives this fragment.
                // The final flag is true for validity and false for expiry.
                new BirthdayPickerDialog(getActivity(),tv_validity_value.getText().toString(),new UserFirstUpdatePhoneValidityListener(this),true).show();
                break;
            case R.id.rl_expire://到期日
                new BirthdayPickerDialog(getActivity(),tvExpireValue.getText().toString(),new UserFirstUpdatePhoneCallback(this),false).show();
                break;
            case R.id.tv_account_update:
                //发送通知更新数据
                String  firstname1 = etFirstName.getText().toString();//姓
                String  lastname1 = etLastName.getText().toString();//名
                validity = tv_validity_value.getText().toString();//有效期
                expireDate = tvExpireValue.getText().toString();//到期日
                String code1 = ViewUtils.getTrimmedText(etSms);//验证码
                String smsPhone1 = etPhone.getText().toString().trim();//手机号
                String  newPassowrd1 = ViewUtils.getTrimmedText(etNewPassword);//新密码
                String okPassword1 = ViewUtils.getTrimmedText(etOkPassword);//确认密码

                userInfo.xing = firstname1;
                userInfo.ming= lastname1;
                userInfo.code= code1;
                userInfo.password= newPassowrd1;
                userInfo.okPassword= okPassword1;

                if ("10".equals(idType)&&rb_longTime.isChecked()) {
                    userInfo.zjyxqq = AppHelper.stripDateChars(validity);
                    userInfo.zjyxq = "00000000";
                } else {
                    userInfo.zjyxqq = AppHelper.stripDateChars(validity);
                    userInfo.zjyxq = AppHelper.stripDateChars(expireDate);
                }
                //发送通知更新数据
                Intent intent = new Intent();
                intent.setAction("cn.melvono.sia.exitentrypermit.action_first_update");
                intent.putExtra("userInfo",userInfo);
                Pe.a(getContext()).a(intent);
                break;
        }
    }
}
