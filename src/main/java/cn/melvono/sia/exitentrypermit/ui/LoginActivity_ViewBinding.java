/*
 * Connects the login layout to LoginActivity by looking up each required view by id. The views
 * LoginActivity reads (phone and password fields, forgot-password link, mode toggle, eye icon and
 * its container) are stored into the activity's fields, and a click listener is attached to each
 * clickable view. Each listener is built with this binding and the target activity, and the ids
 * match the cases in LoginActivity.onViewClicked. ButterKnife's Utils.findRequiredView throws,
 * quoting the description string, when an id is missing from the layout, so every listed id must
 * exist.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.LoginBackClickListener;
import unnamed.LoginCertificatesButtonClickListener;
import unnamed.LoginClickHandler;
import unnamed.LoginClickListener;
import unnamed.LoginClickListener2;
import unnamed.LoginClickListener3;
import unnamed.LoginSmsToggleClickListener;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The base binding runs first; tvForgetPwd and tvSmsLogin must be assigned here because
     * onViewClicked and setForgetPwdText use them without null checks.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'ivLoginBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_login_back, "field 'ivLoginBack'", ImageView.class);
        view.setOnClickListener(new LoginBackClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'rlLogo'", RelativeLayout.class);
        target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditText.class);
        target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'etInputPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        view.setOnClickListener(new LoginClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
        target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        view.setOnClickListener(new LoginClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        view.setOnClickListener(new LoginClickHandler(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sms_login, "field 'tvSmsLogin' and method 'onViewClicked'");
        // This view's tag carries the password/SMS mode that onViewClicked reads.
        target.tvSmsLogin = Utils.castView(view, R.id.tv_sms_login, "field 'tvSmsLogin'", TextView.class);
        view.setOnClickListener(new LoginSmsToggleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPassword' and method 'onViewClicked'");
        target.ivPassword = Utils.castView(view, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        view.setOnClickListener(new LoginClickListener3(this, target));
        target.llIvPass = Utils.findRequiredViewAsType(source, R.id.ll_iv_pass, "field 'llIvPass'", LinearLayout.class);
        // Bound only for its click; the certificate-login button has no matching field in the
        // activity.
        view = Utils.findRequiredView(source, R.id.llbtn_certificates, "method 'onViewClicked'");
        view.setOnClickListener(new LoginCertificatesButtonClickListener(this, target));
    }
}
