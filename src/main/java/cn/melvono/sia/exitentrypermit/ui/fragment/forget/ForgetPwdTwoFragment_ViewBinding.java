/*
 * Wires ForgetPwdTwoFragment's layout to its fields and click handlers. Each view is found by id
 * in the inflated root; Utils.findRequiredView and findRequiredViewAsType throw if the id is
 * absent or the view has the wrong type, and the quoted description names the field in that
 * message. Found views are written straight into the fragment's public fields. Six clickable views
 * get their own listener objects, each holding this binding and the fragment. The binding keeps no
 * fields of its own.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.forget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.ForgetPwdCancelClickListener;
import unnamed.ForgetPwdConfirmClickListener;
import unnamed.ForgetPwdTwoClickListener2;
import unnamed.ForgetPwdTwoClickListener3;
import unnamed.ForgetPwdTwoClickListener4;
import unnamed.ForgetPwdValidityClickListener;

public class ForgetPwdTwoFragment_ViewBinding implements Unbinder {
    /**
     * All lookups run inside the constructor, so a single missing or mistyped view fails the whole
     * bind.
     */
    public ForgetPwdTwoFragment_ViewBinding(ForgetPwdTwoFragment forgetPwdTwoFragment, View view) {
        forgetPwdTwoFragment.tvTypeName = Utils.findRequiredViewAsType(view, R.id.tv_cert_type_name, "field 'tvTypeName'", TextView.class);
        forgetPwdTwoFragment.et_id_number = Utils.findRequiredViewAsType(view, R.id.et_id_number, "field 'et_id_number'", EditText.class);
        // The name rows and name fields are looked up and so must exist in the layout, but they
        // are not stored on the fragment.
        RelativeLayout relativeLayout = Utils.findRequiredViewAsType(view, R.id.rl_first_name, "field 'rl_first_name'", RelativeLayout.class);
        EditText editText = Utils.findRequiredViewAsType(view, R.id.et_first_name, "field 'et_first_name'", EditText.class);
        RelativeLayout relativeLayout2 = Utils.findRequiredViewAsType(view, R.id.rl_last_name, "field 'rl_last_name'", RelativeLayout.class);
        EditText editText2 = Utils.findRequiredViewAsType(view, R.id.et_last_name, "field 'et_last_name'", EditText.class);
        forgetPwdTwoFragment.etPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'etPhone'", EditText.class);
        // For click targets, the plain View is found once, cast for the field, and given its
        // listener on that same instance. The description names onViewClicked as the intended
        // handler.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_get_sms, "field 'btnGetSms' and method 'onViewClicked'");
        forgetPwdTwoFragment.btnGetSms = Utils.castView(findRequiredView, R.id.btn_get_sms, "field 'btnGetSms'", Button.class);
        findRequiredView.setOnClickListener(new ForgetPwdTwoClickListener2(this, forgetPwdTwoFragment));
        forgetPwdTwoFragment.etSms = Utils.findRequiredViewAsType(view, R.id.et_sms, "field 'etSms'", EditText.class);
        forgetPwdTwoFragment.etNewPassword = Utils.findRequiredViewAsType(view, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        forgetPwdTwoFragment.etOKPassword = Utils.findRequiredViewAsType(view, R.id.et_ok_password, "field 'etOKPassword'", EditText.class);
        forgetPwdTwoFragment.tvExpireValue = Utils.findRequiredViewAsType(view, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        forgetPwdTwoFragment.tv_validity_value = Utils.findRequiredViewAsType(view, R.id.tv_validity_value, "field 'tv_validity_value'", TextView.class);
        // rl_validity and rl_expire are stored because setupViews and fillUserInfo toggle their
        // visibility, and they are also clickable to open the date pickers.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.rl_validity, "field 'rl_validity' and method 'onViewClicked'");
        forgetPwdTwoFragment.rl_validity = Utils.castView(findRequiredView2, R.id.rl_validity, "field 'rl_validity'", RelativeLayout.class);
        findRequiredView2.setOnClickListener(new ForgetPwdValidityClickListener(this, forgetPwdTwoFragment));
        View findRequiredView3 = Utils.findRequiredView(view, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
        forgetPwdTwoFragment.rlExpire = Utils.castView(findRequiredView3, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
        findRequiredView3.setOnClickListener(new ForgetPwdTwoClickListener3(this, forgetPwdTwoFragment));
        forgetPwdTwoFragment.rl_term_validity = Utils.findRequiredViewAsType(view, R.id.rl_term_validity, "field 'rl_term_validity'", RelativeLayout.class);
        forgetPwdTwoFragment.rg_validity = Utils.findRequiredViewAsType(view, R.id.rg_validity, "field 'rg_validity'", RadioGroup.class);
        forgetPwdTwoFragment.rb_longTime = Utils.findRequiredViewAsType(view, R.id.rb_longTime, "field 'rb_longTime'", RadioButton.class);
        forgetPwdTwoFragment.rb_shortTime = Utils.findRequiredViewAsType(view, R.id.rb_shortTime, "field 'rb_shortTime'", RadioButton.class);
        // tv_account_update and btn_confirm are cast only into locals, which checks their type;
        // only their listeners stay attached.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_account_update, "field 'tv_account_update' and method 'onViewClicked'");
        TextView tvAccountUpdate = Utils.castView(findRequiredView4, R.id.tv_account_update, "field 'tv_account_update'", TextView.class);
        findRequiredView4.setOnClickListener(new ForgetPwdTwoClickListener4(this, forgetPwdTwoFragment));
        View findRequiredView5 = Utils.findRequiredView(view, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        Button btnConfirm = Utils.castView(findRequiredView5, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        findRequiredView5.setOnClickListener(new ForgetPwdConfirmClickListener(this, forgetPwdTwoFragment));
        // layout_type gets only a listener, with no field and no type check.
        Utils.findRequiredView(view, R.id.layout_type, "method 'onViewClicked'").setOnClickListener(new ForgetPwdCancelClickListener(this, forgetPwdTwoFragment));
    }

    @Override
    public void unbind() {
    }
}
