package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;

/**
 * A city picked by hand: shown, kept, and its halls loaded.
 */
public class CityPickListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final HallQueryActivity activity;

    public CityPickListener(HallQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        HallQueryActivity.setCity(activity, region);
        HallQueryActivity.setManualSelect(activity, true);
        activity.tvCity.setText(region.name);
        HallQueryActivity.loadHalls(activity, region.id);
    }
}
