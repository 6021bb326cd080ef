package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;

/**
 * Shows the seconds left on the SMS button: the value counts elapsed ticks, so 15 shows "(45)".
 */
public class CountdownTickTask implements yba {
    public final ForgetPwdTwoFragment target;

    public CountdownTickTask(ForgetPwdTwoFragment target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        Long elapsed = (Long) o;
        target.btnGetSms.setTextColor(target.getResources().getColor(R.color.blue_primary));
        target.btnGetSms.setText(target.getString(R.string.delay_send_text) + "(" + (60L - elapsed) + ")");
    }
}
