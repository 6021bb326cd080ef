package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;

/**
 * The SMS countdown has ended: the code button is enabled again.
 */
public class CountDownCompleteAction implements xba {
    public final ForgetPwdAllUpdateActivity target;

    public CountDownCompleteAction(ForgetPwdAllUpdateActivity target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.btnGetSms.setEnabled(true);
        target.btnGetSms.setTextColor(target.getResources().getColor(R.color.theme_color));
        target.btnGetSms.setText(target.getString(R.string.get_authentication_code));
    }
}
