package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;

public class HkCityRegionListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final BorderSelectHallActivity activity;

    public HkCityRegionListener(BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        BorderSelectHallActivity.setCity(activity, region);
        activity.tvHkCity.setText(region.name);
    }
}
