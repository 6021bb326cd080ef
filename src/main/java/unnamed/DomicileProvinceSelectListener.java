package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;

public class DomicileProvinceSelectListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final RenewalSelectHallActivity activity;

    public DomicileProvinceSelectListener(RenewalSelectHallActivity activity) {
        this.activity = activity;
    }

    /**
     * A new household-registration province clears the city chosen under the old one and loads
     * its cities.
     */
    @Override
    public void onRegionSelected(Region region) {
        activity.domicileProvince = region;
        activity.tvHkProvince.setText(region.name);
        activity.tvHkCity.setText("");
        activity.domicileCity = null;
        activity.hkCities = null;
        activity.queryRegions(region, true);
    }
}
