/*
 * Region picker callback for the hall selection screen. It records the chosen city and shows its
 * name. It then clears the hall, the order date and the selected Yysj values with their lists,
 * hides the Yysj row, and queries offices for the new region id.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;

public class SelectHallRegionListener3 implements RegionPickerDialog.OnRegionSelectedListener {
    public final SelectHallHxzActivity activity;

    public SelectHallRegionListener3(SelectHallHxzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        SelectHallHxzActivity.setSelectedCity(this.activity, region);
        this.activity.tvCity.setText(region.name);
        // Clearing happens before the new query, so no hall, date or Yysj choice from the previous
        // city carries over.
        this.activity.tvHallName.setText("");
        SelectHallHxzActivity.setHallDetail(this.activity, null);
        this.activity.tvOrderDate.setText("");
        SelectHallHxzActivity.setSelectedYysj(this.activity, null);
        SelectHallHxzActivity.setHallDetails(this.activity, null);
        SelectHallHxzActivity.setYysjList(this.activity, null);
        SelectHallHxzActivity.setSelectedYysjzb(this.activity, null);
        this.activity.llYysj.setVisibility(View.INVISIBLE);
        SelectHallHxzActivity.queryHxzOfficeFor(this.activity, region.id);
    }
}
