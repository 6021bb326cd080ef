package unnamed;

import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;
import cn.melvono.sia.exitentrypermit.R;

/**
 * Counts the SMS button down from 60 seconds, one tick a second.
 */
public class SmsCountdownTickListener implements yba {
    public final OverseasChnActivity activity;

    public SmsCountdownTickListener(OverseasChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        Long value = (Long) o;
        activity.btnGetSms.setTextColor(activity.getResources().getColor(R.color.text_e));
        activity.btnGetSms.setText(activity.getString(R.string.sms_get) + "(" + (60L - value) + ")");
    }
}
