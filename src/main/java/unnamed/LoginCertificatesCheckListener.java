/*
 * Ties the login button of LoginCertificatesActivity to a checkable button: the login button is
 * enabled while it is checked and disabled whenever it is unchecked.
 */
package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;

public class LoginCertificatesCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final LoginCertificatesActivity activity;

  public LoginCertificatesCheckListener(LoginCertificatesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.btnLogin.setEnabled(isChecked);
  }
}
