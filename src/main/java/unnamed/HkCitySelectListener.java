package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;

public class HkCitySelectListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final SelectHallHxzActivity activity;

    public HkCitySelectListener(SelectHallHxzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        SelectHallHxzActivity.setHkCity(activity, region);
        activity.tvHkCity.setText(region.name);
    }
}
