/*
 * Stores the region picked in the dialog as the ForeignerProgressQueryActivity's province and
 * shows its name. The region must be non-null, because its name is read.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressQueryActivity;

public class RegionCallback2 implements RegionPickerDialog.OnRegionSelectedListener {
    public final ForeignerProgressQueryActivity activity;

    public RegionCallback2(ForeignerProgressQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(final Region data) {
        activity.province = data;
        activity.tvProvinceName.setText(data.name);
    }
}
