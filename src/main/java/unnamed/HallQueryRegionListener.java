/*
 * Reacts to a province pick on the hall query screen. It stores the province and shows its name,
 * then clears the city text, the city list and the chosen city. Finally it marks the choice as
 * manual and loads the cities for the new province.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;

public class HallQueryRegionListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final HallQueryActivity activity;

    public HallQueryRegionListener(HallQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        HallQueryActivity.setProvince(activity, region);
        activity.tvProvince.setText(region.name);

        activity.tvCity.setText("");

        // The city state is reset before loading, so a city from the old province cannot stay
        // paired with the new one.
        HallQueryActivity.setCities(activity, null);
        HallQueryActivity.setCity(activity, null);
        HallQueryActivity.setManualSelect(activity, true);
        // The province is read back through getProvince, which was set from region above, so
        // cities load for the province just picked.
        HallQueryActivity.loadCities(activity, HallQueryActivity.getProvince(activity));
    }
}
