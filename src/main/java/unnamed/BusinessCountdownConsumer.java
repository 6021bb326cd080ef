/*
 * Updates the order countdown label on each tick, showing remaining time as two-digit minutes and
 * seconds or a timeout text.
 */
package unnamed;

import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;

public class BusinessCountdownConsumer implements yba {
    public final BusinessToPaidActivity activity;

    public BusinessCountdownConsumer(BusinessToPaidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        Long elapsed = (Long) o;
        TextView countdownView = this.activity.tvCountdown;
        // Remaining seconds are the order's leftSecond minus the elapsed ticks, e.g. 905 left and
        // 5 elapsed gives 900.
        Long seconds = this.activity.orderDetail.leftSecond.intValue() - elapsed;
        String text;
        // Zero or negative time shows the timeout text in place of a time.
        if (seconds <= 0L) {
            text = "超时";
        } else {
            Long minutes = seconds / 60L;
            // Splits the total into whole minutes and leftover seconds, e.g. 125 becomes 2 minutes
            // and 5 seconds.
            if (minutes > 0L) {
                seconds -= minutes * 60L;
            }

            StringBuilder builder = new StringBuilder();
            StringBuilder part;
            // Values below 10 get a leading zero, so 2 and 5 show as "02分05秒"; minutes of 100 or
            // more print in full.
            if (minutes >= 10L) {
                part = (new StringBuilder()).append(minutes).append("");
            } else {
                part = (new StringBuilder()).append("0").append(minutes);
            }

            builder = builder.append(part.toString()).append("分");
            if (seconds >= 10L) {
                part = (new StringBuilder()).append(seconds).append("");
            } else {
                part = (new StringBuilder()).append("0").append(seconds);
            }

            text = builder.append(part.toString()).append("秒").toString();
        }

        countdownView.setText(text);
    }
}
