package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.LoginActivity;

/**
 * The SMS-login countdown has ended: the code button is offered again.
 */
public class LoginCountdownComplete implements xba {
    public final LoginActivity target;

    public LoginCountdownComplete(LoginActivity target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.setForgetPwdText(target.getString(R.string.get_smscode));
    }
}
