/*
 * Binds ForgetUpdatePhoneFragment's view fields to views in the inflated layout and attaches click
 * listeners, all inside the constructor. Each lookup passes a description string that Butter Knife
 * uses in its error when a view is missing or has the wrong class. Every listener is created with
 * this binding and the fragment. unbind does nothing, so fields and listeners stay set afterwards.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.forget;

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

import unnamed.ForgetUpdatePhoneClickListener;
import unnamed.ForgetPhoneClickListener;
import unnamed.ForgetExpireClickListener;
import unnamed.ForgetUpdatePhoneClickListener2;
import unnamed.ForgetUpdatePhoneClick;
import unnamed.ForgetUpdatePhoneClickListener3;
import unnamed.ForgetUpdatePhoneClickHandler;
import unnamed.ForgetUpdatePhoneClickListener4;
import unnamed.ForgetUpdatePhoneClickListener5;

public class ForgetUpdatePhoneFragment_ViewBinding implements Unbinder {

    /**
     * source must be the inflated forget_ud_layout root. Each lookup is required, so a missing id
     * throws during construction instead of leaving a null field.
     */
    public ForgetUpdatePhoneFragment_ViewBinding(final ForgetUpdatePhoneFragment target, View source) {
        target.tvTypeName = Utils.findRequiredViewAsType(source,
                R.id.tv_type_name, "field 'tvTypeName'", TextView.class);

        // Views that need both a field and a listener are found once as a plain View and then
        // cast, so the same instance gets the listener.
        View initViews = Utils.findRequiredView(source, R.id.rl_choose_type,
                "field 'rlChooseType' and method 'onViewClicked'");

        target.rlChooseType = Utils.castView(initViews, R.id.rl_choose_type, "field 'rlChooseType'",
                        RelativeLayout.class);

        initViews.setOnClickListener(new ForgetUpdatePhoneClickListener(this,target));

        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'",
                EditText.class);

        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_firstName, "field 'etFirstName'",
                AutoCompleteTextView.class);

        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_lastName, "field 'etLastName'",
                AutoCompleteTextView.class);

        target.tvExpireValue =
                Utils.findRequiredViewAsType(source, R.id.tvExpireValue, "field 'tvExpireValue'", TextView.class);

        target.tv_validity_value =
                Utils.findRequiredViewAsType(source, R.id.tv_validity_value, "field 'tv_validity_value'",
                        TextView.class);

        View initViews2 = Utils.findRequiredView(source, R.id.rl_validity,
                "field 'rl_validity' and method 'onViewClicked'");

        target.rl_validity =
                Utils.castView(initViews2, R.id.rl_validity, "field 'rl_validity'", RelativeLayout.class);

        initViews2.setOnClickListener(new ForgetPhoneClickListener(this,target));

        View initRl_expire =
                Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");

        target.rlExpire =
                Utils.castView(initRl_expire, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);

        initRl_expire.setOnClickListener(new ForgetExpireClickListener(this,target));

        target.rl_term_validity =
                Utils.findRequiredViewAsType(source, R.id.rl_term_validity, "field 'rl_term_validity'", RelativeLayout.class);

        View initViews3 = Utils.findRequiredView(source, R.id.rl_choose_domicile,
                "field 'rlChooseDomicile' and method 'onViewClicked'");

        // This row is cast and given a listener, but the result stays local and no fragment field
        // refers to it.
        RelativeLayout rlChooseDomicile = Utils.castView(initViews3, R.id.rl_choose_domicile, "field 'rlChooseDomicile'",
                        RelativeLayout.class);

        initViews3.setOnClickListener(new ForgetUpdatePhoneClickListener2(this,target));

        target.rg_validity = Utils.findRequiredViewAsType(source, R.id.rg_validity, "field 'rg_validity'",
                RadioGroup.class);

        target.rb_longTime =
                Utils.findRequiredViewAsType(source, R.id.rb_longTime, "field 'rb_longTime'", RadioButton.class);

        target.rb_shortTime =
                Utils.findRequiredViewAsType(source, R.id.rb_shortTime, "field 'rb_shortTime'", RadioButton.class);

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);

        // The SMS button is stored on the fragment because onSmsFailed and startSmsCountdown
        // change its state.
        View initBtn_getSms =
                Utils.findRequiredView(source, R.id.btn_getSms, "field 'btnGetSms' and method 'onViewClicked'");

        target.btnGetSms = Utils.castView(initBtn_getSms, R.id.btn_getSms, "field 'btnGetSms'",
                Button.class);

        initBtn_getSms.setOnClickListener(new ForgetUpdatePhoneClick(this,target));

        target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", EditText.class);

        target.etNewPassword =
                Utils.findRequiredViewAsType(source, R.id.et_newPassword, "field 'etNewPassword'", EditText.class);

        target.etOkPassword =
                Utils.findRequiredViewAsType(source, R.id.et_ok_password, "field 'etOkPassword'", EditText.class);

        View initViews4 = Utils.findRequiredView(source, R.id.tv_account_update,
                "field 'tv_account_update' and method 'onViewClicked'");

        // The account-update text and the save button below are cast only for the type check; just
        // their listeners are kept.
        TextView tvAccountUpdate = Utils.castView(initViews4, R.id.tv_account_update, "field 'tv_account_update'",
                        TextView.class);

        initViews4.setOnClickListener(new ForgetUpdatePhoneClickListener3(this,target));

        View initBtn_save =
                Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");

        Button btnSave = Utils.castView(initBtn_save, R.id.btn_save, "field 'btnSave'", Button.class);

        initBtn_save.setOnClickListener(new ForgetUpdatePhoneClickHandler(this,target));

        // These two views only get listeners, and the fragment keeps no reference to either.
        Utils.findRequiredView(source, R.id.rl_choose_card, "method 'onViewClicked'").setOnClickListener(new ForgetUpdatePhoneClickListener4(this,target));

        Utils.findRequiredView(source, R.id.tv_sex_value,
                "method 'onViewClicked'").setOnClickListener(new ForgetUpdatePhoneClickListener5(this,target));
    }

    /**
     * Empty, so listeners and fragment fields stay in place after unbinding.
     */
    public void unbind() {

    }
}
