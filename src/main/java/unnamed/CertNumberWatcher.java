package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;

/**
 * Checks the account state of the certificate number as it is typed; the check itself waits for
 * a complete number.
 */
public class CertNumberWatcher implements TextWatcher {
    public final LoginFaceActivity activity;

    public CertNumberWatcher(LoginFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        LoginFaceActivity.checkLoginInfo(activity);
    }
}
