/*
 * Receives a Long tick from a countdown and renders the button as a string resource followed by
 * the seconds left in parentheses.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.ChangePhoneActivity;

/**
 * Updates the "get SMS code" button with a countdown.
 */
public class ChangePhoneCountdownConsumer implements yba {
    public final ChangePhoneActivity activity;

    public ChangePhoneCountdownConsumer(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        Long aLong = (Long) value;
        activity.btnGetSms.setTextColor(activity.getResources().getColor(2131099697));
        // Seconds left are 60 minus the tick: tick 0 shows (60), and tick 45 shows (15).
        String buttonText =
                activity.getString(2131689712) + "(" + (60L - aLong.longValue()) + ")";
        activity.btnGetSms.setText(buttonText);
    }
}
