package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;

/**
 * Whether a successful login records the account in the list of recorded accounts.
 */
public class LoginSaveAccountCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginCertificatesActivity activity;

    public LoginSaveAccountCheckListener(LoginCertificatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.saveAccount = isChecked;
    }
}
