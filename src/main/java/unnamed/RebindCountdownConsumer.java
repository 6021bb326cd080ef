/*
 * Updates the rebind screen's SMS button on each countdown tick, coloring it blue and showing the
 * delay text with the remaining count.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

public class RebindCountdownConsumer  implements yba {
    public final RebindActivity activity;

    public RebindCountdownConsumer(RebindActivity RebindActivity) {
        activity = RebindActivity;
    }

    @Override
    public void accept(Object o) {
        // The tick counts up, so the shown number is 60 minus it: tick 0 shows 60, tick 59 shows
        // 1.
        Long aLong = (Long) o;
        activity.tv_get_sms.setTextColor(activity.getResources().getColor(R.color.blue_primary));
        ViewUtils.appendAndSetText(new StringBuilder().append(activity.getString(R.string.delay_send_text)).append("(")
                .append(60L - aLong), ")", activity.tv_get_sms);
    }

}
