/*
 * When a region is picked in the region dialog, it becomes the activity's birth city and its name
 * is shown in tvCsd.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;

public class EssentialInfoRegionListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final EssentialInfoActivity activity;

    public EssentialInfoRegionListener(EssentialInfoActivity orderInfoActivity) {
        activity = orderInfoActivity;
    }

    @Override
    public void onRegionSelected(Region selected) {
        //选中城市
        EssentialInfoActivity.setBirthCity(activity, selected);
        // selected must be non-null here, since its name is read directly.
        activity.tvCsd.setText(selected.name);
    }
}
