/*
 * Connects the fragment to its layout. The constructor looks up each view by ID, stores most of
 * them in the fragment's public fields, and attaches a click listener object to each clickable row
 * or button. Every lookup is a required one, which in ButterKnife throws when the ID is missing
 * from the inflated view, so the layout and the IDs must stay in step. setupViews uses these
 * fields without null checks, so binding must come first, and unbind leaves the fields and
 * listeners in place.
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

import unnamed.UserFirstUpdatePhoneClickListener;
import unnamed.UserFirstUpdatePhoneClickListener2;
import unnamed.UserFirstUpdatePhoneClickListener7;
import unnamed.UserFirstUpdatePhoneClickListener8;
import unnamed.UserFirstUpdatePhoneClickListener3;
import unnamed.UserFirstUpdatePhoneClickListener4;
import unnamed.UserFirstUpdatePhoneClickListener9;
import unnamed.UserFirstUpdatePhoneClickListener5;
import unnamed.UserFirstUpdatePhoneClickListener6;
import cn.melvono.sia.exitentrypermit.R;

public class UserFirstUpdatePhoneFragment_ViewBinding implements Unbinder {
  public UserFirstUpdatePhoneFragment_ViewBinding(final UserFirstUpdatePhoneFragment target,
                                                  View source) {
    // The description string passed to each lookup appears only in the exception message when the
    // view is missing.
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_cert_type_name, "field 'tvTypeName'", TextView.class);
    // rl_choose_type is only kept in a local; what counts is its click listener, and onViewClicked
    // opens the type picker for this ID.
    View view = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'rlChooseType' and method 'onViewClicked'");
    RelativeLayout rlChooseType = Utils.castView(view, R.id.rl_choose_type, "field 'rlChooseType'", RelativeLayout.class);
    // Each listener object receives both the binding and the fragment, with a separate class for
    // each clickable ID bound here.
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener(this, target));
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'etIdNumber'", EditText.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_firstName, "field 'etFirstName'", AutoCompleteTextView.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_lastName, "field 'etLastName'", AutoCompleteTextView.class);
    // These rows are held only in locals: the lookup still requires them in the layout, but the
    // fragment never sees them.
    RelativeLayout rl_first_name = Utils.findRequiredViewAsType(source, R.id.rl_first_name, "field 'rl_first_name'", RelativeLayout.class);
    RelativeLayout rl_last_name = Utils.findRequiredViewAsType(source, R.id.rl_last_name, "field 'rl_last_name'", RelativeLayout.class);
    target.tvExpireValue = Utils.findRequiredViewAsType(source, R.id.tv_expire_value, "field 'tvExpireValue'", TextView.class);
    target.tv_validity_value = Utils.findRequiredViewAsType(source, R.id.tv_validity_value, "field 'tv_validity_value'", TextView.class);
    // rl_validity and rlExpire serve two roles: they are click targets that open the date pickers,
    // and rows the fragment shows or hides by certificate type.
    view = Utils.findRequiredView(source, R.id.rl_validity, "field 'rl_validity' and method 'onViewClicked'");
    target.rl_validity = Utils.castView(view, R.id.rl_validity, "field 'rl_validity'", RelativeLayout.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
    target.rlExpire = Utils.castView(view, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener7(this, target));
    target.rl_term_validity = Utils.findRequiredViewAsType(source, R.id.rl_term_validity, "field 'rl_term_validity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_choose_domicile, "field 'rlChooseDomicile' and method 'onViewClicked'");
    RelativeLayout rlChooseDomicile = Utils.castView(view, R.id.rl_choose_domicile, "field 'rlChooseDomicile'", RelativeLayout.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener8(this, target));
    // The RadioGroup's layout ID is "radiogroup"; setupViews attaches the check listener to the
    // field set here.
    target.rg_validity = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'rg_validity'", RadioGroup.class);
    target.rb_longTime = Utils.findRequiredViewAsType(source, R.id.rb_longTime, "field 'rb_longTime'", RadioButton.class);
    target.rb_shortTime = Utils.findRequiredViewAsType(source, R.id.rb_shortTime, "field 'rb_shortTime'", RadioButton.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // Stored as a field because setupViews sets its text and visibility, and also wired for clicks
    // as the cancel action.
    view = Utils.findRequiredView(source, R.id.tv_account_update, "field 'tv_account_update' and method 'onViewClicked'");
    target.tv_account_update = Utils.castView(view, R.id.tv_account_update, "field 'tv_account_update'", TextView.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_get_sms, "field 'btnGetSms' and method 'onViewClicked'");
    // Kept as a field because navigateAway disables it and showMessage restores its state, text
    // and color.
    target.btnGetSms = Utils.castView(view, R.id.btn_get_sms, "field 'btnGetSms'", Button.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener4(this, target));
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", EditText.class);
    RelativeLayout rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    RelativeLayout rl_sms = Utils.findRequiredViewAsType(source, R.id.rl_sms, "field 'rl_sms'", RelativeLayout.class);
    // The password fields and rows are bound in every mode, including mode "1", where setupViews
    // hides the rows.
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_newPassword, "field 'etNewPassword'", EditText.class);
    target.etOkPassword = Utils.findRequiredViewAsType(source, R.id.et_ok_password, "field 'etOkPassword'", EditText.class);
    target.rl_new_pwd = Utils.findRequiredViewAsType(source, R.id.rl_new_pwd, "field 'rl_new_pwd'", RelativeLayout.class);
    target.rl_ok_pwd = Utils.findRequiredViewAsType(source, R.id.rl_ok_pwd, "field 'rl_ok_pwd'", RelativeLayout.class);
    // btn_save, rl_choose_birth and tv_sex_value only get listeners; no field is stored for them.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.rl_choose_birth, "method 'onViewClicked'");
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sex_value, "method 'onViewClicked'");
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener6(this, target));
  }

  /**
   * Nothing is cleared here, so the fragment keeps its references to these views after unbind.
   */
  @Override
  public void unbind() {
  }
}
