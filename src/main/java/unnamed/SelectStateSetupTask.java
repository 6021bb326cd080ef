/*
 * Builds a StateAdapter from the application context and the activity's state list and stores it
 * in the activity first. It then attaches that stored adapter to the recycler view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.SelectStateActivity;

public class SelectStateSetupTask implements Runnable {
    public final StateListLoader holder;

    public SelectStateSetupTask(StateListLoader holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        SelectStateActivity.setAdapter(holder.activity, new StateAdapter(holder.activity.getApplication(), SelectStateActivity.getStates(holder.activity)));
        holder.activity.recyclerView.setAdapter(SelectStateActivity.getAdapter(holder.activity));
    }
}
