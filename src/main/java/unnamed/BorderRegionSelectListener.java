/*
 * Handles a pick from the region picker dialog on the border control query screen. Choosing a
 * parent region different from the stored one saves it and shows its name in tv_corps. It then
 * clears the child region, the tv_detachment and hall texts, the selected point and pointList, and
 * finally calls getRegion with the new id.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.BorderAccreditationPoint;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;

/**
 * 单位选择后的回调
 */
public class BorderRegionSelectListener implements RegionPickerDialog.OnRegionSelectedListener {

    private final BorderControlQueryActivity activity;

    public BorderRegionSelectListener(BorderControlQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        // Picking the same parent again (same id) returns before anything is cleared, so the
        // current lower-level choices survive. The stored parent's id must be non-null, because
        // equals is called on it.
        if (BorderControlQueryActivity.getParentRegion(activity) != null && BorderControlQueryActivity.getParentRegion(activity).id.equals(region.id)) {
            return;
        }
        BorderControlQueryActivity.setParentRegion(activity, region);
        BorderControlQueryActivity.setRegion(activity, (Region) null);
        activity.tv_corps.setText(region.name);
        activity.tv_detachment.setText("");
        activity.tvHallName.setText("");
        BorderControlQueryActivity.setSelectedPoint(activity, (BorderAccreditationPoint) null);
        activity.pointList.clear();
        BorderControlQueryActivity.getRegion(activity, region.id);
    }
}
