/*
 * When a city is picked, stores it, clears the previous hall choice and loads the halls for that
 * city.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;

import java.util.List;

public class RenewalRegionCallback implements RegionPickerDialog.OnRegionSelectedListener {

    public final RenewalSelectHallActivity activity;

    public RenewalRegionCallback(RenewalSelectHallActivity renewalSelectHallActivity) {
        this.activity = renewalSelectHallActivity;
    }

    @Override
    public void onRegionSelected(Region region) {
        RenewalSelectHallActivity.setCity(activity, region);
        activity.tvCity.setText(region.name);

        // Hall, hall list and label are cleared before loading, so a hall from the old city is
        // never kept with the new one.
        RenewalSelectHallActivity.setHall(activity, (HallDetail) null);
        RenewalSelectHallActivity.setHalls(activity, (List) null);
        activity.tvHallName.setText("");
        RenewalSelectHallActivity.loadHallsByCity(activity, region.id);
    }
}
