/*
 * Reacts to a province picked in the region picker of the hall selection screen by showing its
 * name, storing it and loading that province's cities by id.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;

public class BorderHallRegionListener implements RegionPickerDialog.OnRegionSelectedListener {
    public final BorderSelectHallActivity activity;

    public BorderHallRegionListener(BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(Region picker) {
        activity.tvHkProvince.setText(picker.name);
        BorderSelectHallActivity.setProvince(activity, picker);
        // The city is cleared before the reload so that a city from the previous province is not
        // kept with the new one.
        BorderSelectHallActivity.setCity(activity, null);
        activity.tvHkCity.setText("");
        BorderSelectHallActivity.getHallsCity(activity, picker.id);
    }
}
