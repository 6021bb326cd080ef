/*
 * Passes each checked-state change of a compound button straight to LoginFaceActivity.setSaveUser,
 * so the save-user setting follows the button in both directions.
 */
package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;

public class LoginFaceCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final LoginFaceActivity activity;

  public LoginFaceCheckListener(LoginFaceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    LoginFaceActivity.setSaveUser(this.activity, isChecked);
  }
}
