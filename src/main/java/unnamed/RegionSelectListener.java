/*
 * Applies a province picked in RegionPickerDialog to SelectHallHxzActivity: shows and stores it,
 * resets all city state, then queries the regions for the new province.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;

public class RegionSelectListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final SelectHallHxzActivity activity;

    public RegionSelectListener(SelectHallHxzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        activity.tvHkProvince.setText(region.name);
        SelectHallHxzActivity.setHkProvince(activity, region);
        // City text, list and choice are cleared before the query, so nothing from the previous
        // province remains.
        activity.tvHkCity.setText("");
        SelectHallHxzActivity.setHkCityList(activity, null);
        SelectHallHxzActivity.setHkCity(activity, null);
        SelectHallHxzActivity.queryRegionsFor(activity, region, true);
    }
}
