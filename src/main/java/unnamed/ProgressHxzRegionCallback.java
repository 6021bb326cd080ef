/*
 * When a region is picked, shows its name and stores it as the activity's province.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;

public class ProgressHxzRegionCallback implements RegionPickerDialog.OnRegionSelectedListener {

    public final ProgressQueryHxzActivity activity;

    public ProgressHxzRegionCallback(ProgressQueryHxzActivity progressQueryHxzActivity) {
        this.activity = progressQueryHxzActivity;
    }

    @Override
    public void onRegionSelected(Region region) {
        // The region must be non-null. The label and the stored province are updated together.
        activity.tvProvinceName.setText(region.name);
        activity.province = region;
    }
}
