/*
 * Applies a picked region as the domicile city: stores it on the activity through setDomicileCity,
 * then shows the region's name in tvHkCity.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;

public class RenewalSelectHallRegionCallback implements RegionPickerDialog.OnRegionSelectedListener {
  public final RenewalSelectHallActivity activity;

  public RenewalSelectHallRegionCallback(RenewalSelectHallActivity renewalSelectHallActivity) {
    this.activity = renewalSelectHallActivity;
  }

  @Override public void onRegionSelected(Region region) {
    RenewalSelectHallActivity.setDomicileCity(this.activity, region);
    this.activity.tvHkCity.setText(region.name);
  }
}
