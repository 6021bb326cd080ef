/*
 * Responds to a province pick on the renewal hall screen. It stores and shows the region, clears
 * every choice that depended on the previous one, and then calls loadRegions for the new region
 * with false.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;

import java.util.List;

public class RenewalRegionSelectListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final RenewalSelectHallActivity activity;

    public RenewalRegionSelectListener(RenewalSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        RenewalSelectHallActivity.setProvince(this.activity, region);
        this.activity.tvProvince.setText(region.name);
        // City, city list, hall list and hall are reset to null and their labels emptied, so no
        // city or hall from the previous province stays selected.
        RenewalSelectHallActivity.setCity(this.activity, (Region) null);
        RenewalSelectHallActivity.setCities(this.activity, (List) null);
        RenewalSelectHallActivity.setHalls(this.activity, (List) null);
        RenewalSelectHallActivity.setHall(this.activity, (HallDetail) null);
        this.activity.tvCity.setText("");
        this.activity.tvHallName.setText("");
        RenewalSelectHallActivity.loadRegions(this.activity, region, false);
    }

}
