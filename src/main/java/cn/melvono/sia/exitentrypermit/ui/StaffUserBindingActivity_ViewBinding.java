/*
 * Looks up each view of the staff binding layout, stores it in the matching public field of
 * StaffUserBindingActivity, and attaches a click listener to the clickable ones. Every lookup is
 * required, so a missing id or a view of the wrong class throws while the screen is being bound,
 * before the activity uses any of these fields. Each listener is built with this binding and the
 * target activity.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BirthDateClickListener;
import unnamed.StaffUserBindingClickListener3;
import unnamed.ChooseTypeClickListener;
import unnamed.NationalityClickListener;
import unnamed.StaffUserBindingClickListener2;
import unnamed.ChooseSexClickListener;
import unnamed.StaffUserBindingClickListener;
import unnamed.StaffUserBindingClickListener4;
import unnamed.DomicileClickListener;
import unnamed.SaveClickListener;

public class StaffUserBindingActivity_ViewBinding extends BaseActivity_ViewBinding {
    public StaffUserBindingActivity_ViewBinding(final StaffUserBindingActivity target, View source) {
        super(target, source);
        View view;
        // The back arrow, nationality row and save button have no field in the activity. They are
        // still cast, so a wrong view class fails here, and only their listeners are kept.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new StaffUserBindingClickListener3(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
        target.rlChooseType = Utils.castView(view, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new ChooseTypeClickListener(this, target));
        // The text fields get no click listener; the ID field's text watcher is added by the
        // activity.
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'etIdNumber'", AutoCompleteTextView.class);
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", AutoCompleteTextView.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", AutoCompleteTextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AutoCompleteTextView.class);
        target.tvNationalityValue = Utils.findRequiredViewAsType(source, R.id.tv_nationality_value, "field 'tvNationalityValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_nationality, "field 'rlNationality' and method 'onViewClicked'");
        RelativeLayout rlNationality = Utils.castView(view, R.id.rl_nationality, "field 'rlNationality'", RelativeLayout.class);
        view.setOnClickListener(new NationalityClickListener(this, target));
        // Both the sex value text and its row get listeners, matching the two ids that
        // onViewClicked handles in one case.
        view = Utils.findRequiredView(source, R.id.tv_sex_value, "field 'tvSexValue' and method 'onViewClicked'");
        target.tvSexValue = Utils.castView(view, R.id.tv_sex_value, "field 'tvSexValue'", TextView.class);
        view.setOnClickListener(new StaffUserBindingClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.rl_choose_sex, "field 'rlChooseSex' and method 'onViewClicked'");
        target.rlChooseSex = Utils.castView(view, R.id.rl_choose_sex, "field 'rlChooseSex'", RelativeLayout.class);
        view.setOnClickListener(new ChooseSexClickListener(this, target));
        target.tvBirthValue = Utils.findRequiredViewAsType(source, R.id.tv_birth_value, "field 'tvBirthValue'", TextView.class);
        target.rlChooseBirth = Utils.findRequiredViewAsType(source, R.id.rl_choose_birth, "field 'rlChooseBirth'", RelativeLayout.class);
        target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        target.tvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
        // The expiry and validity rows each get their own listener class, and onViewClicked opens
        // a date picker for each.
        view = Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
        target.rlExpire = Utils.castView(view, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
        view.setOnClickListener(new StaffUserBindingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_validity, "field 'rlValidity' and method 'onViewClicked'");
        target.rlValidity = Utils.castView(view, R.id.rl_validity, "field 'rlValidity'", RelativeLayout.class);
        view.setOnClickListener(new StaffUserBindingClickListener4(this, target));
        // rl_term_validity is only shown or hidden and gets no listener.
        target.rl_term_validity = Utils.findRequiredViewAsType(source, R.id.rl_term_validity, "field 'rl_term_validity'", RelativeLayout.class);
        target.tvDomicileValue = Utils.findRequiredViewAsType(source, R.id.tv_domicile_value, "field 'tvDomicileValue'", TextView.class);
        target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_domicile, "field 'rlChooseDomicile' and method 'onViewClicked'");
        target.rlChooseDomicile = Utils.castView(view, R.id.rl_choose_domicile, "field 'rlChooseDomicile'", RelativeLayout.class);
        view.setOnClickListener(new DomicileClickListener(this, target));
        // The radio group and both buttons are only stored here; the activity sets the group's
        // change listener in initListener.
        target.rg_validity = Utils.findRequiredViewAsType(source, R.id.rg_validity, "field 'rg_validity'", RadioGroup.class);
        target.rb_longTime = Utils.findRequiredViewAsType(source, R.id.rb_longTime, "field 'rb_longTime'", RadioButton.class);
        target.rb_shortTime = Utils.findRequiredViewAsType(source, R.id.rb_shortTime, "field 'rb_shortTime'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        Button btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        view.setOnClickListener(new SaveClickListener(this, target));
        // rl_choose_birth is looked up a second time only to attach its listener; its field was
        // already set above.
        view = Utils.findRequiredView(source, R.id.rl_choose_birth, "method 'onViewClicked'");
        view.setOnClickListener(new BirthDateClickListener(this, target));
    }
}
