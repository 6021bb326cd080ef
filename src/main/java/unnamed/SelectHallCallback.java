/*
 * Tracks the selected hall: a checked hall becomes the selection, and an unchecked one clears it.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;

public class SelectHallCallback implements HallAdapter.HallListener {

    public final SelectHallActivity activity;

    public SelectHallCallback(SelectHallActivity selectHallActivity) {
        this.activity = selectHallActivity;
    }

    @Override
    public void onItemSelected(Yysjzb hall) {
        // Clearing on uncheck leaves no stale selection, even when the unchecked hall was not the
        // one selected.
        if (hall.isCheck) {
            SelectHallActivity.setSelectedHall(activity, hall);
        } else {
            SelectHallActivity.setSelectedHall(activity, (Yysjzb)null);
        }
    }
}
