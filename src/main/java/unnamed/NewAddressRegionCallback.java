/*
 * When a region is picked, stores it as the activity's selected county through a static setter and
 * shows its name in tvCounty.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;

public class NewAddressRegionCallback implements RegionPickerDialog.OnRegionSelectedListener {
  public final NewAddressActivity activity;

  public NewAddressRegionCallback(NewAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRegionSelected(Region region) {
    NewAddressActivity.setSelectedCounty(this.activity, region);
    this.activity.tvCounty.setText(region.name);
  }
}
