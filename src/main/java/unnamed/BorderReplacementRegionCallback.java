/*
 * Handles a province choice on the border replacement form. It stores the province and shows its
 * name, clears the city text, list and choice, then requests the regions under the province's id.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

import java.util.List;

public class BorderReplacementRegionCallback implements RegionPickerDialog.OnRegionSelectedListener {
    public final BorderReplacementApplyNewActivity activity;

    public BorderReplacementRegionCallback(BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        BorderReplacementApplyNewActivity.setProvinceRegion(activity, region);
        activity.tv_province.setText(region.name);
        // A city picked under the old province would not belong to the new one, so all city state
        // is reset before the new list loads.
        activity.tv_city.setText("");
        BorderReplacementApplyNewActivity.setCityList(activity, (List) null);
        BorderReplacementApplyNewActivity.setCityRegion(activity, (Region) null);
        BorderReplacementApplyNewActivity.requestRegions(activity, region.id);
    }
}
