package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;

public class ProvinceSelectListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final BorderControlQueryActivity activity;

    public ProvinceSelectListener(BorderControlQueryActivity activity) {
        this.activity = activity;
    }

    /**
     * A new household-registration province clears the city and loads the province's cities.
     */
    @Override
    public void onRegionSelected(Region region) {
        activity.selectedProvince = region;
        activity.tvHkProvince.setText(region.name);
        activity.selectedCity = null;
        activity.tvHkCity.setText("");
        activity.loadRegions(region.id);
    }
}
