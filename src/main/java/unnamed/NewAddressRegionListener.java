/*
 * Applies a province picked in the region dialog to the new-address form and starts loading that
 * province's cities.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;

public class NewAddressRegionListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final NewAddressActivity activity;

    public NewAddressRegionListener(NewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        // A new province invalidates the city and county below it, so both choices, their labels
        // and their cached lists are cleared before cities load.
        NewAddressActivity.setSelectedProvince(activity,region);
        activity.tvProvince.setText(region.name);
        NewAddressActivity.setSelectedCity(activity, null);
        activity.tvCity.setText("");
        NewAddressActivity.setSelectedCounty(activity, null);
        activity.tvCounty.setText("");
        // The null checks cover lists that have not been loaded yet.
        if (NewAddressActivity.getCities(activity) != null) {
            NewAddressActivity.getCities(activity).clear();
        }
        if (NewAddressActivity.getCounties(activity) != null) {
            NewAddressActivity.getCounties(activity).clear();
        }
        NewAddressActivity.loadCitiesOf(activity, region);
    }
}
