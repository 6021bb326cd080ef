/*
 * Links the login button to a checkbox: checking it enables btnLogin on LoginFaceActivity and
 * unchecking it disables the button.
 */
package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;

public class LoginFaceCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final LoginFaceActivity activity;

  public LoginFaceCheckedListener(LoginFaceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    this.activity.btnLogin.setEnabled(isChecked);
  }
}
