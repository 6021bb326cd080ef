/*
 * When a region is picked, stores it as SelectHallActivity's selected city and shows its name in
 * tvHkCity; the region must not be null.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;

public class SelectHallRegionCallback2 implements RegionPickerDialog.OnRegionSelectedListener {
  public final SelectHallActivity activity;

  public SelectHallRegionCallback2(SelectHallActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRegionSelected(Region region) {
    SelectHallActivity.setSelectedCity(this.activity, region);
    this.activity.tvHkCity.setText(region.name);
  }
}
