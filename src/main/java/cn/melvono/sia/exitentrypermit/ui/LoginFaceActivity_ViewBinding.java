/*
 * Connects the face-login layout to LoginFaceActivity. The constructor finds each required view in
 * source, writes the ones the activity reads into its public fields, and gives each clickable view
 * its own listener built from this binding and the activity. LoginFaceActivity.initListener,
 * onViewClicked and checkLoginInfo dereference these fields (name and number inputs, eye icons,
 * value labels, btnLogin, cbAccount and cbAgree), so binding has to finish before those run.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.LoginFaceClickListener;
import unnamed.LoginFaceClickListener2;
import unnamed.ValidityClickListener;
import unnamed.LoginFaceClickListener3;
import unnamed.FaceForgetPwdClickListener;
import unnamed.FaceRegisterClickListener;
import unnamed.LoginFaceClickListener4;
import unnamed.FaceAgreeClickListener;
import unnamed.FaceBackClickListener;
import unnamed.LoginFaceClickListener5;
import unnamed.FaceLoginBackClickListener;
import unnamed.LoginFaceClickListener6;
import unnamed.FaceLastNameToggleListener;
import unnamed.NationalityClickListener3;
import unnamed.LoginFaceClickListener7;

public class LoginFaceActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * A missing id or a view of the wrong class makes the butterknife Utils helpers throw, naming
     * the quoted field or method in the message.
     */
    public LoginFaceActivity_ViewBinding(LoginFaceActivity target, View source) {
        super(target, source);
        // view is reused for each clickable lookup, so every setOnClickListener must follow its
        // own findRequiredView before view is reassigned.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'ivLoginBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_login_back, "field 'ivLoginBack'", ImageView.class);
        view.setOnClickListener(new FaceLoginBackClickListener(this, target));
        // The result is discarded; this only checks that rl_logo exists as a RelativeLayout.
        Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'rlLogo'", RelativeLayout.class);
        target.et_cert_number = Utils.findRequiredViewAsType(source, R.id.et_cert_number, "field 'et_cert_number'", EditText.class);
        target.et_first_name = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'et_first_name'", EditText.class);
        target.et_last_name = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'et_last_name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_first_name, "field 'iv_first_name' and method 'onViewClicked'");
        // Storing this field matters because the activity's iv_first_name case swaps this same
        // ImageView's drawable when it toggles the name mask.
        target.iv_first_name = Utils.castView(view, R.id.iv_first_name, "field 'iv_first_name'", ImageView.class);
        view.setOnClickListener(new LoginFaceClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.iv_last_name, "field 'iv_last_name' and method 'onViewClicked'");
        // Paired with et_last_name in the same way that iv_first_name is paired with
        // et_first_name.
        target.iv_last_name = Utils.castView(view, R.id.iv_last_name, "field 'iv_last_name'", ImageView.class);
        view.setOnClickListener(new FaceLastNameToggleListener(this, target));
        target.tv_change_cer_type = Utils.findRequiredViewAsType(source, R.id.tv_change_cer_type, "field 'tv_change_cer_type'", TextView.class);
        // onActivityResult writes the chosen nationality's name into this label when request 0x01
        // returns.
        target.tvNationalityValue = Utils.findRequiredViewAsType(source, R.id.tv_nationality_value, "field 'tvNationalityValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_nationality, "field 'rlNationality' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_nationality, "field 'rlNationality'", RelativeLayout.class);
        view.setOnClickListener(new NationalityClickListener3(this, target));
        target.tvSexValue = Utils.findRequiredViewAsType(source, R.id.tv_sex_value, "field 'tvSexValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_sex, "field 'rlChooseSex' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_choose_sex, "field 'rlChooseSex'", RelativeLayout.class);
        view.setOnClickListener(new LoginFaceClickListener7(this, target));
        // The birth, expire and validity labels are read back as the starting text of their
        // BirthdayPickerDialog.
        target.tvBirthValue = Utils.findRequiredViewAsType(source, R.id.tv_birth_value, "field 'tvBirthValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_birth, "field 'rlChooseBirth' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_choose_birth, "field 'rlChooseBirth'", RelativeLayout.class);
        view.setOnClickListener(new LoginFaceClickListener(this, target));
        target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
        view.setOnClickListener(new LoginFaceClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.rl_validity, "field 'rlValidity' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_validity, "field 'rlValidity'", RelativeLayout.class);
        view.setOnClickListener(new ValidityClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        view.setOnClickListener(new LoginFaceClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
        Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        view.setOnClickListener(new FaceForgetPwdClickListener(this, target));
        // Only the view is bound here; initListener later attaches the checked-change listener
        // that drives saveUser.
        target.cbAccount = Utils.findRequiredViewAsType(source, R.id.cb_account, "field 'cbAccount'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        view.setOnClickListener(new FaceRegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sms_login, "field 'tvSmsLogin' and method 'onViewClicked'");
        Utils.castView(view, R.id.tv_sms_login, "field 'tvSmsLogin'", TextView.class);
        view.setOnClickListener(new LoginFaceClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.cb_agree, "field 'cbAgree' and method 'onViewClicked'");
        // cbAgree gets a click listener here and a separate checked-change listener in
        // initListener, so both fire when it is tapped.
        target.cbAgree = Utils.castView(view, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        view.setOnClickListener(new FaceAgreeClickListener(this, target));
        // btn_back and rl_choose_cer_type are never read as fields, so only their click listeners
        // are attached.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view.setOnClickListener(new FaceBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_choose_cer_type, "method 'onViewClicked'");
        view.setOnClickListener(new LoginFaceClickListener5(this, target));
    }
}
