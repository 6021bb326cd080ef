/*
 * Stores the region picked in RegionPickerDialog in QueryBusinessNewActivity.selectedRegion, then
 * shows the region's name in tvProvinceName.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;

public class QueryBusinessRegionSelect implements RegionPickerDialog.OnRegionSelectedListener {
  public final QueryBusinessNewActivity activity;

  public QueryBusinessRegionSelect(QueryBusinessNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRegionSelected(Region region) {
    activity.selectedRegion = region;
    activity.tvProvinceName.setText(region.name);
  }
}
