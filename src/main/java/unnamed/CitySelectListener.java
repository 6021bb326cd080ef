package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

public class CitySelectListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final BorderReplacementApplyNewActivity activity;

    public CitySelectListener(BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        BorderReplacementApplyNewActivity.setCityRegion(activity, region);
        activity.tv_city.setText(region.name);
    }
}
