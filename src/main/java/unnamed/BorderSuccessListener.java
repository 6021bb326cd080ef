/*
 * Receives a Boolean through the yba callback and, only when it is true, asks
 * BorderSuccessActivity to add a calendar event; false does nothing.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSuccessActivity;

public class BorderSuccessListener implements yba {
    public final BorderSuccessActivity activity;

    public BorderSuccessListener(BorderSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        if ((Boolean)o) {
            BorderSuccessActivity.addCalendarEventFor(activity);
        }
    }

}
