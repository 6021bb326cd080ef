/*
 * Looks up each view of the user binding layout by id, assigns most of them to the activity's
 * public fields and attaches a click listener to each tappable one. Butter Knife's Utils throws
 * when an id is missing or a view has the wrong type, so a layout change breaks the screen at bind
 * time rather than later. The listeners are built with this binding and the activity. The
 * activity's field-based code only works after this constructor has run.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BackClickListener3;
import unnamed.UserBindingClickListener;
import unnamed.UserBindingClickListener2;
import unnamed.SexClickListener2;
import unnamed.UserBindingClickListener3;
import unnamed.UserBindingExpireClickListener;
import unnamed.UserBindingClickListener4;
import unnamed.SaveClickListener2;
import unnamed.BirthClickListener;

public class UserBindingActivity_ViewBinding extends BaseActivity_ViewBinding {
    public UserBindingActivity_ViewBinding(UserBindingActivity activity, View source) {
        // The base binding handles whatever fields BaseActivity declares before this screen's own
        // views are bound.
        super(activity, source);
        View view;
        // The description string is used only in the exception message when the view is missing or
        // mistyped.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The back button, the type row and the save button end up only in locals. The cast still
        // checks their type, and the activity reaches them through their listeners alone.
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new BackClickListener3(this, activity));
        // Views that need no click handling are looked up and type-checked in one call and stored
        // directly.
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
        RelativeLayout rlChooseType = Utils.castView(view, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new UserBindingClickListener(this, activity));
        activity.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", AutoCompleteTextView.class);
        activity.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", AutoCompleteTextView.class);
        activity.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", AutoCompleteTextView.class);
        activity.tvNationalityValue = Utils.findRequiredViewAsType(source, R.id.tv_nationality_value, "field 'tvNationalityValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_nationality, "field 'rlNationality' and method 'onViewClicked'");
        activity.rlNationality = Utils.castView(view, R.id.rl_nationality, "field 'rlNationality'", RelativeLayout.class);
        view.setOnClickListener(new UserBindingClickListener2(this, activity));
        // Both the sex value text and its row get listeners; onViewClicked treats the two ids in
        // the same case.
        view = Utils.findRequiredView(source, R.id.tv_sex_value, "field 'tvSexValue' and method 'onViewClicked'");
        activity.tvSexValue = Utils.castView(view, R.id.tv_sex_value, "field 'tvSexValue'", TextView.class);
        view.setOnClickListener(new SexClickListener2(this, activity));
        view = Utils.findRequiredView(source, R.id.rl_choose_sex, "field 'rlChooseSex' and method 'onViewClicked'");
        activity.rlChooseSex = Utils.castView(view, R.id.rl_choose_sex, "field 'rlChooseSex'", RelativeLayout.class);
        view.setOnClickListener(new UserBindingClickListener3(this, activity));
        activity.tvBirthValue = Utils.findRequiredViewAsType(source, R.id.tv_birth_value, "field 'tvBirthValue'", TextView.class);
        // The birth row is stored here without a listener; it gets one from the second lookup of
        // the same id at the end.
        activity.rlChooseBirth = Utils.findRequiredViewAsType(source, R.id.rl_choose_birth, "field 'rlChooseBirth'", RelativeLayout.class);
        activity.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
        activity.rlExpire = Utils.castView(view, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
        view.setOnClickListener(new UserBindingExpireClickListener(this, activity));
        activity.tvDomicileValue = Utils.findRequiredViewAsType(source, R.id.tv_domicile_value, "field 'tvDomicileValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_domicile, "field 'rlChooseDomicile' and method 'onViewClicked'");
        activity.rlChooseDomicile = Utils.castView(view, R.id.rl_choose_domicile, "field 'rlChooseDomicile'", RelativeLayout.class);
        view.setOnClickListener(new UserBindingClickListener4(this, activity));
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        Button btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        view.setOnClickListener(new SaveClickListener2(this, activity));
        // A repeated lookup of rl_choose_birth returns the same view, so the listener lands on the
        // row already stored in rlChooseBirth.
        view = Utils.findRequiredView(source, R.id.rl_choose_birth, "method 'onViewClicked'");
        view.setOnClickListener(new BirthClickListener(this, activity));
    }
}
