/*
 * When a region is picked in RegionPickerDialog, shows its name as the province and stores it. It
 * then resets the city text, list and selection and queries regions under the new province.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;

public class SelectHallRegionListener implements RegionPickerDialog.OnRegionSelectedListener {
  public final SelectHallActivity activity;

  public SelectHallRegionListener(SelectHallActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRegionSelected(Region region) {
    activity.tvHkProvince.setText(region.name);
    SelectHallActivity.setSelectedProvince(activity, region);
    // City state is reset before the query so that a city from the old province cannot stay paired
    // with the new one.
    activity.tvHkCity.setText("");
    SelectHallActivity.setCityList(activity, null);
    SelectHallActivity.setSelectedCity(activity, null);
    SelectHallActivity.queryRegions(activity, region, true);
  }
}
