/*
 * Consumer of a Boolean: true triggers the activity's addToCalendarFor, and false does nothing.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzSuccessActivity;

public class HxzSuccessConsumer implements yba {
    public final HxzSuccessActivity activity;

    public HxzSuccessConsumer(HxzSuccessActivity hxzSuccessActivity) {
        this.activity = hxzSuccessActivity;
    }

    @Override
    public void accept(Object t) {
        // A non-Boolean value throws ClassCastException; null throws NullPointerException.
        if (((Boolean) t).booleanValue()) {
            HxzSuccessActivity.addToCalendarFor(this.activity);
        }
    }
}
