package unnamed;

import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;
import cn.melvono.sia.exitentrypermit.R;

/**
 * Counts the SMS button down from 60 seconds, one tick a second.
 */
public class DeclareCountdownTickConsumer implements yba {
    public final DeclareActivity activity;

    public DeclareCountdownTickConsumer(DeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        Long value = (Long) o;
        activity.btnGetSms.setTextColor(activity.getResources().getColor(R.color.text_e));
        activity.btnGetSms.setText(activity.getString(R.string.sms_get) + "(" + (60L - value) + ")");
    }
}
