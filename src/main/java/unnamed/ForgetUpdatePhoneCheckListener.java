/*
 * Reacts to the validity radio group of the phone-update form by showing or hiding the expiry row.
 * For one option it also writes a fixed value into the fragment's request object.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;

public class ForgetUpdatePhoneCheckListener implements RadioGroup.OnCheckedChangeListener {
  public final ForgetUpdatePhoneFragment fragment;

  public ForgetUpdatePhoneCheckListener(ForgetUpdatePhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Reads the group's current checked id rather than the checkedId argument, and any other id
    // changes nothing.
    switch (group.getCheckedRadioButtonId()) {
      case R.id.rb_longTime:
      ForgetUpdatePhoneFragment.getForgetPwdReq(fragment).zjyxq="00000000";
      fragment.rlExpire.setVisibility(View.GONE);
      fragment.rl_validity.setVisibility(View.VISIBLE);
      break;
      case R.id.rb_shortTime:
      fragment.rlExpire.setVisibility(View.VISIBLE);
      fragment.rl_validity.setVisibility(View.VISIBLE);
      break;
    }
  }
}
