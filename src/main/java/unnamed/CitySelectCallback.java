package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;

public class CitySelectCallback implements RegionPickerDialog.OnRegionSelectedListener {
    public final SelectHallActivity activity;

    public CitySelectCallback(SelectHallActivity activity) {
        this.activity = activity;
    }

    /**
     * A new city clears the hall, date and slot chosen before and loads the city's halls.
     */
    @Override
    public void onRegionSelected(Region region) {
        activity.selectedCity = region;
        activity.tvCity.setText(region.name);
        activity.tvHallName.setText("");
        activity.hallDetail = null;
        activity.hallDetails = null;
        activity.selectedYysj = null;
        activity.selectedYysjzb = null;
        activity.tvOrderDate.setText("");
        activity.llYysj.setVisibility(View.INVISIBLE);
        activity.queryHxzOffice(region.id);
    }
}
