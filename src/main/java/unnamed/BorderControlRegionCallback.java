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
     * city chooses the chosen detachment again, which clears the hall and reloads its halls.
     */
    @Override
    public void onRegionSelected(Region region) {
        BorderControlQueryActivity.setSelectedRegion(activity, region);
        activity.tvHkCity.setText(region.name);
        if (activity.selectedDetachment != null) new DetachmentSelectListener(activity).onRegionSelected(activity.selectedDetachment);
    }
}
