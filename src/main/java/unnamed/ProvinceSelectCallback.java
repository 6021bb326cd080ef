package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;

public class ProvinceSelectCallback implements RegionPickerDialog.OnRegionSelectedListener {
    public final ProgressQueryActivity activity;

    public ProvinceSelectCallback(ProgressQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region region) {
        ProgressQueryActivity.setProvince(activity, region);
        activity.tvProvinceName.setText(region.name);
    }
}
