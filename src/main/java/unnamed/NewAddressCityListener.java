package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;

public class NewAddressCityListener implements RegionPickerDialog.OnRegionSelectedListener {
  public final NewAddressActivity activity;

  public NewAddressCityListener(NewAddressActivity activity) {
    this.activity = activity;
  }
  
  /**
   * A new city clears the chosen county, its label and the cached county list before the new
   * city's counties load, so no old county stays paired.
   */
  @Override
  public void onRegionSelected(Region region) {
    NewAddressActivity.setSelectedCity(this.activity, region);
    this.activity.tvCity.setText(region.name);
    NewAddressActivity.setSelectedCounty(this.activity, null);
    this.activity.tvCounty.setText("");
    // The county list may still be null before its first load.
    if (NewAddressActivity.getCounties(this.activity) != null)
      NewAddressActivity.getCounties(this.activity).clear(); 
    NewAddressActivity.loadCountiesOf(this.activity, region);
  }
}
