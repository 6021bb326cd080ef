/*
 * Connects the certificate-login layout to LoginCertificatesActivity. The constructor runs once,
 * after the base binding, and does three things: it looks up each required view in the inflated
 * source, stores some of them in the activity's public fields, and attaches a click listener to
 * each tappable one. Afterwards the activity reads et_cert_number, et_password, rv_user_list,
 * btnLogin, cbAccount, tv_change_cer_type, ivPassword and cbAgree directly.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.MaxHeightRecyclerView;

import unnamed.LoginCertificatesClickListener;
import unnamed.LoginCertificatesClickListener2;
import unnamed.LoginCertificatesClickListener3;
import unnamed.CertRegisterClickListener;
import unnamed.CertPasswordToggleListener;
import unnamed.CertAgreeClickListener;
import unnamed.LoginCertificatesClickListener4;
import unnamed.LoginCertificatesClickListener5;

public class LoginCertificatesActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * A missing id or a view of the wrong class makes the butterknife Utils helpers throw. The
     * quoted description strings only feed those error messages, so editing them changes no
     * behaviour.
     */
    public LoginCertificatesActivity_ViewBinding(final LoginCertificatesActivity target, View source) {
        super(target, source);

        // view is reused for every clickable lookup, so each setOnClickListener must come right
        // after its own findRequiredView, before view is reassigned.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'ivLoginBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_login_back, "field 'ivLoginBack'", ImageView.class);
        // Each listener receives both this binding and the activity; the description names
        // onViewClicked as the handling method.
        view.setOnClickListener(new LoginCertificatesClickListener(this, target));
        // The result is discarded, so this lookup only enforces that rl_logo exists and is a
        // RelativeLayout.
        Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'rlLogo'", RelativeLayout.class);
        target.et_cert_number = Utils.findRequiredViewAsType(source, R.id.et_cert_number, "field 'et_cert_number'", EditText.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
        // The type check uses MaxHeightRecyclerView, so the layout must declare that exact widget
        // class for this id.
        target.rv_user_list = Utils.findRequiredViewAsType(source, R.id.rv_user_list, "field 'rv_user_list'", MaxHeightRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        view.setOnClickListener(new LoginCertificatesClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
        Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        view.setOnClickListener(new LoginCertificatesClickListener3(this, target));
        target.cbAccount = Utils.findRequiredViewAsType(source, R.id.cb_account, "field 'cbAccount'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        view.setOnClickListener(new CertRegisterClickListener(this, target));
        target.tv_change_cer_type = Utils.findRequiredViewAsType(source, R.id.tv_change_cer_type, "field 'tv_change_cer_type'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPassword' and method 'onViewClicked'");
        target.ivPassword = Utils.castView(view, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        view.setOnClickListener(new CertPasswordToggleListener(this, target));
        // As with rl_logo, only presence and type are checked here; nothing keeps the
        // LinearLayout.
        Utils.findRequiredViewAsType(source, R.id.ll_iv_pass, "field 'llIvPass'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_agree, "field 'cbAgree' and method 'onViewClicked'");
        target.cbAgree = Utils.castView(view, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        view.setOnClickListener(new CertAgreeClickListener(this, target));
        // These last two ids get a listener but no field, which is why their descriptions mention
        // only the method.
        view = Utils.findRequiredView(source, R.id.rl_choose_cer_type, "method 'onViewClicked'");
        view.setOnClickListener(new LoginCertificatesClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.btn_face_login, "method 'onViewClicked'");
        view.setOnClickListener(new LoginCertificatesClickListener5(this, target));
    }
}
