package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;

public class HallQueryRegionListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final HallQueryActivity activity;

    public HallQueryRegionListener(HallQueryActivity activity) {
        this.activity = activity;
    }

    /**
     * A new province resets the city text, list and selection before its cities load, so no city
     * from the previous province survives.
     */
    @Override
    public void onRegionSelected(Region region) {
        activity.setProvince(region);
        activity.tvProvince.setText(region.name);

        activity.tvCity.setText("");

        activity.setCities(null);
        activity.setCity(null);
        activity.setManualSelect(true);
        activity.loadCitiesOf(activity.getProvince());
    }
}
