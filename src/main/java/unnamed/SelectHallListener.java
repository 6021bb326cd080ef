/*
 * Hall adapter listener that keeps the activity's selected Yysjzb in step with the item's check
 * state.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;

public class SelectHallListener implements HallAdapter.HallListener {
    public final SelectHallHxzActivity activity;

    public SelectHallListener(final SelectHallHxzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(final Yysjzb yysjzb) {
        // Unchecking clears the selection to null, so a deselected item never stays recorded.
        if (yysjzb.isCheck) {
            SelectHallHxzActivity.setSelectedYysjzb(activity, yysjzb);
        } else {
            SelectHallHxzActivity.setSelectedYysjzb(activity, null);
        }
    }

}
