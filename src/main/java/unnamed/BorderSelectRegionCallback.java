/*
 * Handles a region picked in BorderSelectHallActivity. A new region clears everything that
 * depended on the old one, and the list of units is then reloaded from the activity's hall map for
 * that region.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.BorderAccreditationPoint;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;

import java.util.List;

public class BorderSelectRegionCallback implements RegionPickerDialog.OnRegionSelectedListener {

    public final BorderSelectHallActivity activity;

    public BorderSelectRegionCallback(BorderSelectHallActivity borderSelectHallActivity) {
        this.activity = borderSelectHallActivity;
    }

    @Override
    public void onRegionSelected(Region region) {
        // The reset runs when no city is set, when no region was chosen yet, or when the id
        // differs. Picking the same region again keeps the chosen hall, date and time slots.
        if (BorderSelectHallActivity.getSelectedCity(this.activity) == null
                || BorderSelectHallActivity.getSelectedRegion(this.activity) == null
                || !BorderSelectHallActivity.getSelectedRegion(this.activity).id.equals(region.id)) {
            this.activity.tvHallName.setText("");
            BorderSelectHallActivity.setSelectedRegion(this.activity, region);
            BorderSelectHallActivity.setAccreditationPoint(this.activity, (BorderAccreditationPoint) null);
            BorderSelectHallActivity.setYysj(this.activity, (Yysj) null);
            BorderSelectHallActivity.setYysjList(this.activity, (List) null);
            BorderSelectHallActivity.setYysjzb(this.activity, (Yysjzb) null);
            this.activity.tv_brigade.setText(region.name);
            this.activity.tvOrderDate.setText("");
            // INVISIBLE keeps the time-slot row's space in the layout, while GONE removes the
            // address row's space.
            this.activity.llYysj.setVisibility(View.INVISIBLE);
            this.activity.ll_address.setVisibility(View.GONE);
        }
        // This runs on every pick, including a repeat of the current region, so units always
        // matches the region just picked.
        this.activity.units = (List) BorderSelectHallActivity.getHallMap(this.activity).get(region.id);
    }
}
