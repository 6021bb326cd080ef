/*
 * Puts a ForgetPwdTwoFragment's get-SMS button back into its usable state: enabled, with the
 * text_dark_pressed colour and the get_phone_verify_code label.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;

public class ResetSmsButtonTask implements xba {
  public final ForgetPwdTwoFragment fragment;

  public ResetSmsButtonTask(ForgetPwdTwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.btnGetSms.setEnabled(true);
    // Reads resources and strings through the fragment, so it must run while the fragment is
    // attached.
    fragment.btnGetSms.setTextColor(fragment.getResources().getColor(R.color.text_dark_pressed));
    fragment.btnGetSms.setText(fragment.getString(R.string.get_phone_verify_code));
  }
}
