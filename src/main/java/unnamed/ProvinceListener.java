package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class ProvinceListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final BorderReplacementApplyActivity activity;

    public ProvinceListener(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    /**
     * A new province clears the city chosen under the old one and loads its cities.
     */
    @Override
    public void onRegionSelected(Region region) {
        BorderReplacementApplyActivity.setSelectedProvince(activity, region);
        activity.tv_province.setText(region.name);
        BorderReplacementApplyActivity.setSelectedCity(activity, null);
        BorderReplacementApplyActivity.setCities(activity, null);
        activity.tv_city.setText("");
        BorderReplacementApplyActivity.requestRegions(activity, region.id);
    }
}
