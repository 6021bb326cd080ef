/*
 * Runs when the registration SMS countdown ends, putting the get-code button back into its usable
 * state.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.RegisterActivity;

public class RegisterSmsCountdownTask implements xba {
    public final RegisterActivity activity;

    public RegisterSmsCountdownTask(RegisterActivity activity){
        this.activity=activity;
    }
    @Override
    public void run() {
        //倒计时结束，恢复获取验证码按钮
        activity.btnGetSms.setClickable(true);
        // Restores the blue text color and the original label, both of which the countdown had
        // changed.
        activity.btnGetSms.setTextColor(activity.getResources().getColor(R.color.operation_blue));
        activity.btnGetSms.setText(R.string.take_sms);
    }
}
