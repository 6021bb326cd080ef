/*
 * A region-selection callback that stores the chosen region on the apply screen through its static
 * setter, then shows the region's name in tvCsd.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;

public class HxzApplyRegionListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final HxzApplyInfoActivity activity;

    public HxzApplyRegionListener(HxzApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region csd) {
        HxzApplyInfoActivity.setBirthRegion(activity, csd);
        activity.tvCsd.setText(csd.name);
    }
}
