/*
 * Connects ForgetPwdAllUpdateActivity's fields and click targets to the views of its layout, using
 * Butter Knife's internal Utils. Each view is looked up by id. Utils throws with the given
 * description if a required view is missing or has the wrong type, so the layout ids and the
 * activity's fields must stay in step. Each clickable view gets its own listener object,
 * constructed with this binding and the target. Some views are only type-checked and wired, not
 * stored.
 */
package cn.melvono.sia.exitentrypermit.ui.forgetpwd;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ForgetPwdAllUpdateClick;
import unnamed.ForgetPwdAllUpdateClickListener;
import unnamed.ForgetPwdAllUpdateClickListener2;
import unnamed.ForgetPwdAllUpdateClickListener3;
import unnamed.ForgetPwdAllUpdateClickListener4;
import unnamed.ForgetPwdAllUpdateClickListener5;
import unnamed.ForgetPwdAllUpdateClickListener6;
import unnamed.ForgetPwdClickListener;
import unnamed.ForgetPwdClickListener2;

public class ForgetPwdAllUpdateActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ForgetPwdAllUpdateActivity_ViewBinding(final ForgetPwdAllUpdateActivity target, View source) {
        super(target, source);

        View view;
        // The back arrow is only type-checked and given a listener. The activity keeps no field
        // for it.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ForgetPwdAllUpdateClick(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        // Stored as well as made clickable, because initListener disables this row once an ID type
        // is known.
        view = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
        target.rlChooseType = Utils.castView(view, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new ForgetPwdAllUpdateClickListener(this,target));
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", AutoCompleteTextView.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", AutoCompleteTextView.class);
        target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        target.tv_validity_value = Utils.findRequiredViewAsType(source, R.id.tv_validity_value, "field 'tv_validity_value'", TextView.class);
        // The validity and expiry rows are stored so initListener can hide them by mode and ID
        // type.
        view = Utils.findRequiredView(source, R.id.rl_validity, "field 'rl_validity' and method 'onViewClicked'");
        target.rl_validity = Utils.castView(view, R.id.rl_validity, "field 'rl_validity'", RelativeLayout.class);
        view.setOnClickListener(new ForgetPwdAllUpdateClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
        target.rlExpire = Utils.castView(view, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
        view.setOnClickListener(new ForgetPwdAllUpdateClickListener3(this,target));
        target.rl_term_validity = Utils.findRequiredViewAsType(source, R.id.rl_term_validity, "field 'rl_term_validity'", RelativeLayout.class);
        // The domicile row is checked and wired, but no field holds it.
        view = Utils.findRequiredView(source, R.id.rl_choose_domicile, "field 'rlChooseDomicile' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_choose_domicile, "field 'rlChooseDomicile'", RelativeLayout.class);
        view.setOnClickListener(new ForgetPwdAllUpdateClickListener5(this,target));
        target.rg_validity = Utils.findRequiredViewAsType(source, R.id.rg_validity, "field 'rg_validity'", RadioGroup.class);
        target.rb_longTime = Utils.findRequiredViewAsType(source, R.id.rb_longTime, "field 'rb_longTime'", RadioButton.class);
        target.rb_shortTime = Utils.findRequiredViewAsType(source, R.id.rb_shortTime, "field 'rb_shortTime'", RadioButton.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // The SMS button is stored because startSmsCountdown and onSmsFailed change its enabled
        // state, colour and text.
        view = Utils.findRequiredView(source, R.id.btn_get_sms, "field 'btnGetSms' and method 'onViewClicked'");
        target.btnGetSms = Utils.castView(view, R.id.btn_get_sms, "field 'btnGetSms'", Button.class);
        view.setOnClickListener(new ForgetPwdClickListener(this,target));
        target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etOkPassword = Utils.findRequiredViewAsType(source, R.id.et_ok_password, "field 'etOkPassword'", EditText.class);
        // The next button, validity value row and phone row are looked up only to attach their
        // listeners.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        view.setOnClickListener(new ForgetPwdClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.rl_validity_value, "method 'onViewClicked'");
        view.setOnClickListener(new ForgetPwdAllUpdateClickListener6(this,target));
        view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
        view.setOnClickListener(new ForgetPwdAllUpdateClickListener4(this,target));
    }
}
