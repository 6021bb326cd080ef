/*
 * Hides the saved user list on the login screen when the watched field loses focus; gaining focus
 * leaves the list as it is.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;

public class LoginUserFocusListener implements View.OnFocusChangeListener {
    public final LoginCertificatesActivity activity;

    public LoginUserFocusListener(LoginCertificatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View arg0, boolean hasFocus) {
        if (!hasFocus) {
            activity.rv_user_list.setVisibility(View.GONE);
        }
    }
}
