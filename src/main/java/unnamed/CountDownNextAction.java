package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;

/**
 * Shows the seconds left on the SMS button: the value counts elapsed ticks, so 15 shows "(45)".
 */
public class CountDownNextAction implements yba {
    public final ForgetPwdAllUpdateActivity target;

    public CountDownNextAction(ForgetPwdAllUpdateActivity target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        Long elapsed = (Long) o;
        target.btnGetSms.setTextColor(target.getResources().getColor(R.color.blue_primary));
        target.btnGetSms.setText(target.getString(R.string.delay_send_text) + "(" + (60L - elapsed) + ")");
    }
}
