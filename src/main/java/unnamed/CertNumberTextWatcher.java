package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;

/**
 * Checks the account state of the certificate number as it is typed; the check itself waits for
 * a complete number.
 */
public class CertNumberTextWatcher implements TextWatcher {
    public final LoginCertificatesActivity activity;

    public CertNumberTextWatcher(LoginCertificatesActivity activity) {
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
        LoginCertificatesActivity.checkSfzUserState(activity);
    }
}
