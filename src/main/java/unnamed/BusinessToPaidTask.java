/*
 * A scheduled task whose run shows the uncancelable tips on the stored BusinessToPaidActivity
 * through that activity's static helper.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;

public class BusinessToPaidTask implements ScheduledTask {
    public final BusinessToPaidActivity activity;

    public BusinessToPaidTask(BusinessToPaidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        BusinessToPaidActivity.showUncancelableTips(activity);
    }
}
