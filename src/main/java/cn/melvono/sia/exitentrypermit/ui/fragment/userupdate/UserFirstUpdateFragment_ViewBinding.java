/*
 * Binds the views of UserFirstUpdateFragment's layout to the fragment's public fields and attaches
 * click listeners to its clickable rows and buttons. The constructor looks up every view by id in
 * the inflated root, and Butter Knife's Utils throws if any required view is missing or has the
 * wrong type. unbind clears the same fields afterwards.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.userupdate;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.UserFirstUpdateClickListener;
import unnamed.UserFirstUpdateClickListener2;
import unnamed.UserFirstUpdateClickListener3;
import unnamed.UserFirstUpdateClickListener4;
import unnamed.UserUpdateClickListener;
import unnamed.UserFirstUpdateSmsClickListener;
import unnamed.UserFirstUpdateClickListener5;
import unnamed.UserFirstUpdateClick;
import unnamed.UserFirstUpdateClickListener6;

public class UserFirstUpdateFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind therefore throws IllegalStateException.
     */
    private UserFirstUpdateFragment target;

    /**
     * source must be the fragment's inflated root. Every id looked up below must exist in that
     * layout, including ids whose views are never stored.
     */
    public UserFirstUpdateFragment_ViewBinding(final UserFirstUpdateFragment target, View source) {
        this.target = target;
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        // rl_choose_type is cast only to check its type and is not kept in a field. Its clicks go
        // to UserFirstUpdateClickListener, which holds both this binding and the fragment.
        View view = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new UserFirstUpdateClickListener(this, target));
        // The layout ids edt_bank_account_number, edt_bank_branch_name and edt_bank_detaild back
        // the ID number, first-name and last-name fields.
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_bank_account_number, "field 'etIdNumber'", EditText.class);
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.edt_bank_branch_name, "field 'etFirstName'", AutoCompleteTextView.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.edt_bank_detaild, "field 'etLastName'", AutoCompleteTextView.class);
        // These lookups discard their result, so they only enforce that the two name rows exist
        // with the expected type.
        Utils.findRequiredViewAsType(source, R.id.rl_first_name, "field 'rl_first_name'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.rl_last_name, "field 'rl_last_name'", RelativeLayout.class);
        target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        target.tv_validity_value = Utils.findRequiredViewAsType(source, R.id.tv_validity_value, "field 'tv_validity_value'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_validity, "field 'rl_validity' and method 'onViewClicked'");
        target.rl_validity = Utils.castView(view, R.id.rl_validity, "field 'rl_validity'", RelativeLayout.class);
        view.setOnClickListener(new UserFirstUpdateClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
        target.rlExpire = Utils.castView(view, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
        view.setOnClickListener(new UserFirstUpdateClickListener3(this, target));
        target.rl_term_validity = Utils.findRequiredViewAsType(source, R.id.rl_term_validity, "field 'rl_term_validity'", RelativeLayout.class);
        // rl_choose_domicile gets a listener but no field in the fragment.
        view = Utils.findRequiredView(source, R.id.rl_choose_domicile, "field 'rlChooseDomicile' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_choose_domicile, "field 'rlChooseDomicile'", RelativeLayout.class);
        view.setOnClickListener(new UserFirstUpdateClickListener4(this, target));
        // setupViews dereferences rg_validity, rb_shortTime and the row fields, so it relies on
        // this constructor having already assigned them.
        target.rg_validity = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'rg_validity'", RadioGroup.class);
        target.rb_longTime = Utils.findRequiredViewAsType(source, R.id.rb_longTime, "field 'rb_longTime'", RadioButton.class);
        target.rb_shortTime = Utils.findRequiredViewAsType(source, R.id.rb_shortTime, "field 'rb_shortTime'", RadioButton.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_account_update, "field 'tv_account_update' and method 'onViewClicked'");
        target.tv_account_update = Utils.castView(view, R.id.tv_account_update, "field 'tv_account_update'", TextView.class);
        view.setOnClickListener(new UserUpdateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_get_sms, "field 'btnGetSms' and method 'onViewClicked'");
        target.btnGetSms = Utils.castView(view, R.id.btn_get_sms, "field 'btnGetSms'", Button.class);
        view.setOnClickListener(new UserFirstUpdateSmsClickListener(this, target));
        target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", EditText.class);
        Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.rl_sms, "field 'rl_sms'", RelativeLayout.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etOkPassword = Utils.findRequiredViewAsType(source, R.id.et_ok_password, "field 'etOkPassword'", EditText.class);
        target.rl_new_pwd = Utils.findRequiredViewAsType(source, R.id.rl_new_pwd, "field 'rl_new_pwd'", RelativeLayout.class);
        target.rl_ok_pwd = Utils.findRequiredViewAsType(source, R.id.rl_ok_pwd, "field 'rl_ok_pwd'", RelativeLayout.class);
        // The save button is cast for a type check only and is reached only through its listener.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        view.setOnClickListener(new UserFirstUpdateClickListener5(this, target));
        // rl_biz_list and tv_validity_biz receive listeners without being stored in fields.
        Utils.findRequiredView(source, R.id.rl_biz_list, "method 'onViewClicked'").setOnClickListener(new UserFirstUpdateClick(this, target));
        Utils.findRequiredView(source, R.id.tv_validity_biz, "method 'onViewClicked'").setOnClickListener(new UserFirstUpdateClickListener6(this, target));
    }

    /**
     * Releases the fragment's view references.
     */
    public void unbind() {
        UserFirstUpdateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any repeat call fails fast at the null check
        // above.
        this.target = null;
        // Every field assigned in the constructor is nulled here. Fragment code that touches these
        // views after unbind would dereference null.
        target.tvTypeName = null;
        target.etIdNumber = null;
        target.etFirstName = null;
        target.etLastName = null;
        target.tvExpireValue = null;
        target.tv_validity_value = null;
        target.rl_validity = null;
        target.rlExpire = null;
        target.rl_term_validity = null;
        target.rg_validity = null;
        target.rb_longTime = null;
        target.rb_shortTime = null;
        target.etPhone = null;
        target.tv_account_update = null;
        target.btnGetSms = null;
        target.etSms = null;
        target.etNewPassword = null;
        target.etOkPassword = null;
        target.rl_new_pwd = null;
        target.rl_ok_pwd = null;
    }
}
