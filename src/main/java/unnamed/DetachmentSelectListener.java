package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;

public class DetachmentSelectListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final BorderControlQueryActivity activity;

    public DetachmentSelectListener(BorderControlQueryActivity activity) {
        this.activity = activity;
    }

    /**
     * A new detachment clears the hall chosen under the old one and loads its halls.
     */
    @Override
    public void onRegionSelected(Region region) {
        activity.selectedDetachment = region;
        activity.tv_detachment.setText(region.name);
        activity.selectedPoint = null;
        activity.tvHallName.setText("");
        activity.loadAccreditationPoints(region.id);
    }
}
