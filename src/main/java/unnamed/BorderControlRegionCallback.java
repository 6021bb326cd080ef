package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;

public class BorderControlRegionCallback implements RegionPickerDialog.OnRegionSelectedListener {
    public final BorderControlQueryActivity activity;

    public BorderControlRegionCallback(BorderControlQueryActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the chosen region, then shows its name; region must be non-null. A new household
     * city clears the hall chosen under the old one and reloads the chosen detachment's halls.
     */
    @Override
    public void onRegionSelected(Region region) {
        BorderControlQueryActivity.setSelectedRegion(activity, region);
        activity.tvHkCity.setText(region.name);
        activity.selectedPoint = null;
        activity.tvHallName.setText("");
        if (activity.selectedDetachment != null) activity.loadAccreditationPoints(activity.selectedDetachment.id);
    }
}
