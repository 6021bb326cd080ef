/*
 * Applies a city picked in the region dialog to the border replacement form: it stores the region
 * through the activity's static setter, then shows the region's name in the city field.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class BorderReplacementRegionListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final BorderReplacementApplyActivity activity;

    public BorderReplacementRegionListener(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region paramRegion) {
        BorderReplacementApplyActivity.setSelectedCity(activity, paramRegion);
        activity.tv_city.setText(paramRegion.name);
    }

}
