/*
 * Item source backed by the activity's trace list: the count is the list size and each item is a
 * two-line string.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.oneway.LogisticalActivity;

public class LogisticalItemCounter implements ItemCountProvider {
    public final LogisticalActivity activity;

    public LogisticalItemCounter(LogisticalActivity logisticalActivity) {
        this.activity = logisticalActivity;
    }

    @Override
    public int getCount() {
        return this.activity.traces.size();
    }

    @Override
    public Object getItem(int position) {
        LogisticsRecord record = this.activity.traces.get(position);
        // Example: time "10:00" and context "Shipped" give "10:00\nShipped".
        return record.time + "\n" + record.context;
    }
}
