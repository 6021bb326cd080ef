/*
 * Reacts to the validity radio group in the second password reset step by showing or hiding the
 * expiry and validity rows, and sets zjyxq to "00000000", the long-term code ValidityDictionary
 * lists, when the long-term option is chosen.
 */
package unnamed;

import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;

public class ForgetPwdCheckedListener implements RadioGroup.OnCheckedChangeListener {
  public final ForgetPwdTwoFragment fragment;

  public ForgetPwdCheckedListener(ForgetPwdTwoFragment forgetPwdTwoFragment) {
    this.fragment = forgetPwdTwoFragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    // The group's current checked id decides the branch rather than checkedId; an id not listed
    // here changes nothing.
    switch (radioGroup.getCheckedRadioButtonId()) {
      case R.id.rb_longTime:
        ForgetPwdTwoFragment.getForgetPwdReq(this.fragment).zjyxq = "00000000";
        this.fragment.rlExpire.setVisibility(8);
        this.fragment.rl_validity.setVisibility(0);
        return;
      case R.id.rb_shortTime:
        // The short-term choice shows both rows and leaves zjyxq holding whatever value it already
        // had.
        this.fragment.rlExpire.setVisibility(0);
        this.fragment.rl_validity.setVisibility(0);
        return;
      default:
        return;
    }
  }
}
