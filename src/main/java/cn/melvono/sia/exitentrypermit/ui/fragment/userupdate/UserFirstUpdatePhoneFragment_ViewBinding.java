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

/**
 * Binds the fragment's views by resource id. Each description string names the field and, where
 * present, onViewClicked as the click handler.
 */
public class UserFirstUpdatePhoneFragment_ViewBinding implements Unbinder {
  public UserFirstUpdatePhoneFragment_ViewBinding(final UserFirstUpdatePhoneFragment target,
                                                  View source) {
    target.tvTypeName = Utils.findRequiredViewAsType(source, 2131297571, "field 'tvTypeName'", TextView.class);
    // Clickable views are looked up once, then both stored and given a listener. Locals such as
    // rlChooseType only check the view type and are not kept.
    View view = Utils.findRequiredView(source, 2131296937, "field 'rlChooseType' and method 'onViewClicked'");
    RelativeLayout rlChooseType = Utils.castView(view, 2131296937, "field 'rlChooseType'", RelativeLayout.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener(this, target));
    target.etIdNumber = Utils.findRequiredViewAsType(source, 2131296490, "field 'etIdNumber'", EditText.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, 2131296481, "field 'etFirstName'", AutoCompleteTextView.class);
    target.etLastName = Utils.findRequiredViewAsType(source, 2131296497, "field 'etLastName'", AutoCompleteTextView.class);
    RelativeLayout rl_first_name = Utils.findRequiredViewAsType(source, 2131296955, "field 'rl_first_name'", RelativeLayout.class);
    RelativeLayout rl_last_name = Utils.findRequiredViewAsType(source, 2131296973, "field 'rl_last_name'", RelativeLayout.class);
    target.tvExpireValue = Utils.findRequiredViewAsType(source, 2131297311, "field 'tvExpireValue'", TextView.class);
    target.tv_validity_value = Utils.findRequiredViewAsType(source, 2131297577, "field 'tv_validity_value'", TextView.class);
    view = Utils.findRequiredView(source, 2131297068, "field 'rl_validity' and method 'onViewClicked'");
    target.rl_validity = Utils.castView(view, 2131297068, "field 'rl_validity'", RelativeLayout.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener2(this, target));
    view = Utils.findRequiredView(source, 2131296951, "field 'rlExpire' and method 'onViewClicked'");
    target.rlExpire = Utils.castView(view, 2131296951, "field 'rlExpire'", RelativeLayout.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener7(this, target));
    target.rl_term_validity = Utils.findRequiredViewAsType(source, 2131297059, "field 'rl_term_validity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, 2131296931, "field 'rlChooseDomicile' and method 'onViewClicked'");
    RelativeLayout rlChooseDomicile = Utils.castView(view, 2131296931, "field 'rlChooseDomicile'", RelativeLayout.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener8(this, target));
    target.rg_validity = Utils.findRequiredViewAsType(source, 2131296901, "field 'rg_validity'", RadioGroup.class);
    target.rb_longTime = Utils.findRequiredViewAsType(source, 2131296877, "field 'rb_longTime'", RadioButton.class);
    target.rb_shortTime = Utils.findRequiredViewAsType(source, 2131296882, "field 'rb_shortTime'", RadioButton.class);
    target.etPhone = Utils.findRequiredViewAsType(source, 2131296510, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, 2131297211, "field 'tv_account_update' and method 'onViewClicked'");
    target.tv_account_update = Utils.castView(view, 2131297211, "field 'tv_account_update'", TextView.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener3(this, target));
    view = Utils.findRequiredView(source, 2131296361, "field 'btnGetSms' and method 'onViewClicked'");
    target.btnGetSms = Utils.castView(view, 2131296361, "field 'btnGetSms'", Button.class);
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener4(this, target));
    target.etSms = Utils.findRequiredViewAsType(source, 2131296527, "field 'etSms'", EditText.class);
    RelativeLayout rl_phone = Utils.findRequiredViewAsType(source, 2131297008, "field 'rl_phone'", RelativeLayout.class);
    RelativeLayout rl_sms = Utils.findRequiredViewAsType(source, 2131297054, "field 'rl_sms'", RelativeLayout.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, 2131296506, "field 'etNewPassword'", EditText.class);
    target.etOkPassword = Utils.findRequiredViewAsType(source, 2131296507, "field 'etOkPassword'", EditText.class);
    target.rl_new_pwd = Utils.findRequiredViewAsType(source, 2131296999, "field 'rl_new_pwd'", RelativeLayout.class);
    target.rl_ok_pwd = Utils.findRequiredViewAsType(source, 2131297003, "field 'rl_ok_pwd'", RelativeLayout.class);
    // These three views are wired for clicks only and get no field on the fragment.
    view = Utils.findRequiredView(source, 2131296370, "method 'onViewClicked'");
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener9(this, target));
    view = Utils.findRequiredView(source, 2131296930, "method 'onViewClicked'");
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener5(this, target));
    view = Utils.findRequiredView(source, 2131297506, "method 'onViewClicked'");
    view.setOnClickListener(new UserFirstUpdatePhoneClickListener6(this, target));
  }

  /**
   * Nothing is cleared here, so the fragment keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
