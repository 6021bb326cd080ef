/*
 * Wires OverseasChnActivity to its layout after the base binding's constructor has run. It fills
 * the activity's public view fields by id. It then gives eight clickable views a separate listener
 * object built with this binding and the activity: the change-user link, the sex, birth, expiry
 * and issue rows, the SMS button, the back arrow and the save button. These eight ids are exactly
 * the cases the activity's onViewClicked switch handles, so a new clickable view needs both a
 * listener here and a case there.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.OverseasChnBackClickListener;
import unnamed.OverseasChnClickListener;
import unnamed.OverseasChnClickListener2;
import unnamed.OverseasChnClickListener3;
import unnamed.OverseasChnExpireClickListener;
import unnamed.OverseasChnIssueClickListener;
import unnamed.OverseasChnSexClickListener;
import unnamed.OverseasChnSmsClickListener;

public class OverseasChnActivity_ViewBinding extends BaseActivity_ViewBinding {
    public OverseasChnActivity_ViewBinding(OverseasChnActivity target, View source) {
        // The base binding runs first with the same target and source.
        super(target, source);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'etIdNumber'", AutoCompleteTextView.class);
        // tv_change_user is stored so initListener can hide it for logged-out users, and it also
        // gets a click listener; onViewClicked handles its id by opening StaffUserChangeActivity.
        View view = Utils.findRequiredView(source, R.id.tv_change_user, "field 'tv_change_user' and method 'onViewClicked'");
        target.tv_change_user = Utils.castView(view, R.id.tv_change_user, "field 'tv_change_user'", TextView.class);
        view.setOnClickListener(new OverseasChnClickListener(this, target));
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", AutoCompleteTextView.class);
        target.tvSexValue = Utils.findRequiredViewAsType(source, R.id.tv_sex_value, "field 'tvSexValue'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.rl_choose_sex, "field 'rlChooseSex' and method 'onViewClicked'");
        // The four choose rows are cast only to check that they are RelativeLayouts. The activity
        // stores the value TextViews that show the choices, not the rows.
        RelativeLayout rlChooseSex = Utils.castView(view2, R.id.rl_choose_sex, "field 'rlChooseSex'", RelativeLayout.class);
        view2.setOnClickListener(new OverseasChnSexClickListener(this, target));
        target.tvBirthValue = Utils.findRequiredViewAsType(source, R.id.tv_birth_value, "field 'tvBirthValue'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.rl_choose_birth, "field 'rlChooseBirth' and method 'onViewClicked'");
        RelativeLayout rlChooseBirth = Utils.castView(view3, R.id.rl_choose_birth, "field 'rlChooseBirth'", RelativeLayout.class);
        view3.setOnClickListener(new OverseasChnClickListener2(this, target));
        target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.rl_choose_expire, "field 'rlChooseExpire' and method 'onViewClicked'");
        RelativeLayout rlChooseExpire = Utils.castView(view4, R.id.rl_choose_expire, "field 'rlChooseExpire'", RelativeLayout.class);
        view4.setOnClickListener(new OverseasChnExpireClickListener(this, target));
        target.tvIssueValue = Utils.findRequiredViewAsType(source, R.id.tv_issue_value, "field 'tvIssueValue'", TextView.class);
        // The layout id is etPhone while the field is et_phone; renaming either one means updating
        // both the id and the description string.
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'et_phone'", EditText.class);
        target.et_sms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'et_sms'", EditText.class);
        View view5 = Utils.findRequiredView(source, R.id.btn_get_sms, "field 'btnGetSms' and method 'onViewClicked'");
        // btnGetSms is stored because showEmptyState and showAlert change whether it is enabled
        // and what it shows.
        target.btnGetSms = Utils.castView(view5, R.id.btn_get_sms, "field 'btnGetSms'", Button.class);
        view5.setOnClickListener(new OverseasChnSmsClickListener(this, target));
        // rl_phone and rl_sms are bound so initListener can show them to logged-out users.
        target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
        target.rl_sms = Utils.findRequiredViewAsType(source, R.id.rl_sms, "field 'rl_sms'", RelativeLayout.class);
        View view6 = Utils.findRequiredView(source, R.id.rl_choose_issue, "field 'rlChooseIssue' and method 'onViewClicked'");
        RelativeLayout rlChooseIssue = Utils.castView(view6, R.id.rl_choose_issue, "field 'rlChooseIssue'", RelativeLayout.class);
        view6.setOnClickListener(new OverseasChnIssueClickListener(this, target));
        Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'").setOnClickListener(new OverseasChnBackClickListener(this, target));
        // Back and save have no field; only their listeners are attached.
        Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'").setOnClickListener(new OverseasChnClickListener3(this, target));
    }
}
