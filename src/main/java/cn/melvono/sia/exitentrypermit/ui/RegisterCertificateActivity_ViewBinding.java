/*
 * Binds RegisterCertificateActivity's layout views to its public fields and attaches a click
 * listener to each clickable view, passing both the binding and the activity. Each lookup uses
 * ButterKnife's findRequired helpers, which throw if the id is missing from the layout, and
 * castView checks the view's class before it is stored. Views that only hold input or show values
 * are bound with findRequiredViewAsType and get no listener. The back icon and nationality row are
 * cast only for the type check and kept in no field.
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

import unnamed.SmsClickListener;
import unnamed.RegisterCertificateClickListener;
import unnamed.RegisterCertificateClickListener2;
import unnamed.RegisterCertificateClickListener3;
import unnamed.RegisterCertificateClickHandler;
import unnamed.HjdClickListener;
import unnamed.RegisterCertificateClickListener4;
import unnamed.SexClickListener;
import unnamed.RegisterCertificateClickListener5;
import unnamed.RegisterCertificateClickListener6;
import unnamed.RegisterCertificateClickListener7;
import unnamed.ExpireClickListener;

public class RegisterCertificateActivity_ViewBinding extends BaseActivity_ViewBinding {

    public RegisterCertificateActivity_ViewBinding(RegisterCertificateActivity target, View source) {
        // Runs the base binding first; the views below are then looked up in the same source view.
        super(target, source);

        // The back icon has no field.
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new RegisterCertificateClickListener3(this, target));
        target.et_cert_number = Utils.findRequiredViewAsType(source, R.id.et_cert_number, "field 'et_cert_number'", EditText.class);
        // The shared local view holds each clickable view between lookup and setOnClickListener,
        // so each listener must be attached before view is reassigned.
        view = Utils.findRequiredView(source, R.id.tv_change_cer_type, "field 'tv_change_cer_type' and method 'onViewClicked'");
        target.tv_change_cer_type = Utils.castView(view, R.id.tv_change_cer_type, "field 'tv_change_cer_type'", TextView.class);
        view.setOnClickListener(new RegisterCertificateClickHandler(this, target));
        target.et_zwx = Utils.findRequiredViewAsType(source, R.id.et_zwx, "field 'et_zwx'", EditText.class);
        target.et_zwm = Utils.findRequiredViewAsType(source, R.id.et_zwm, "field 'et_zwm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_hjd, "field 'rl_hjd' and method 'onViewClicked'");
        target.rl_hjd = Utils.castView(view, R.id.rl_hjd, "field 'rl_hjd'", RelativeLayout.class);
        view.setOnClickListener(new HjdClickListener(this, target));
        target.tv_hjd = Utils.findRequiredViewAsType(source, R.id.tv_hjd, "field 'tv_hjd'", TextView.class);
        target.tvNationalityValue = Utils.findRequiredViewAsType(source, R.id.tv_nationality_value, "field 'tvNationalityValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_nationality, "field 'rlNationality' and method 'onViewClicked'");
        // Kept only for the cast check; the selected state's name is shown in tvNationalityValue
        // instead.
        Utils.castView(view, R.id.rl_nationality, "field 'rlNationality'", RelativeLayout.class);
        view.setOnClickListener(new RegisterCertificateClickListener4(this, target));
        target.tvSexValue = Utils.findRequiredViewAsType(source, R.id.tv_sex_value, "field 'tvSexValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_sex, "field 'rlChooseSex' and method 'onViewClicked'");
        target.rlChooseSex = Utils.castView(view, R.id.rl_choose_sex, "field 'rlChooseSex'", RelativeLayout.class);
        view.setOnClickListener(new SexClickListener(this, target));
        target.tvBirthValue = Utils.findRequiredViewAsType(source, R.id.tv_birth_value, "field 'tvBirthValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_birth, "field 'rlChooseBirth' and method 'onViewClicked'");
        target.rlChooseBirth = Utils.castView(view, R.id.rl_choose_birth, "field 'rlChooseBirth'", RelativeLayout.class);
        view.setOnClickListener(new RegisterCertificateClickListener5(this, target));
        // tvValidity, tvExpireValue and tv_term_validity only show picked values; their enclosing
        // rows carry the click listeners.
        target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
        target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        target.tv_term_validity = Utils.findRequiredViewAsType(source, R.id.tv_term_validity, "field 'tv_term_validity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_term_validity, "field 'rl_term_validity' and method 'onViewClicked'");
        target.rl_term_validity = Utils.castView(view, R.id.rl_term_validity, "field 'rl_term_validity'", RelativeLayout.class);
        view.setOnClickListener(new RegisterCertificateClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.rl_validity, "field 'rlValidity' and method 'onViewClicked'");
        target.rlValidity = Utils.castView(view, R.id.rl_validity, "field 'rlValidity'", RelativeLayout.class);
        view.setOnClickListener(new RegisterCertificateClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
        target.rlExpire = Utils.castView(view, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
        view.setOnClickListener(new ExpireClickListener(this, target));
        // The field etInputPassword is bound to the id et_password; renaming either side must keep
        // this pairing.
        target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etInputPassword'", EditText.class);
        target.etPasswordOk = Utils.findRequiredViewAsType(source, R.id.et_password_ok, "field 'etPasswordOk'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_register_sms = Utils.findRequiredViewAsType(source, R.id.et_register_sms, "field 'et_register_sms'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_sms, "field 'tv_get_sms' and method 'onViewClicked'");
        target.tv_get_sms = Utils.castView(view, R.id.tv_get_sms, "field 'tv_get_sms'", TextView.class);
        view.setOnClickListener(new SmsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view.setOnClickListener(new RegisterCertificateClickListener(this, target));
        // The checkbox gets a click listener here, while the activity's initListener adds a
        // checked-change listener to the same view.
        view = Utils.findRequiredView(source, R.id.cb_agree, "field 'cbAgree' and method 'onViewClicked'");
        target.cbAgree = Utils.castView(view, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        view.setOnClickListener(new RegisterCertificateClickListener2(this, target));
    }

}
