package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;

/**
 * Countdown over: the SMS button can be used again.
 */
public class SmsCountdownFinishTask implements xba {
    public final OverseasChnActivity activity;

    public SmsCountdownFinishTask(OverseasChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.btnGetSms.setEnabled(true);
        activity.btnGetSms.setTextColor(activity.getResources().getColor(R.color.color_main));
        activity.btnGetSms.setText(activity.getString(R.string.sms_get));
    }
}
