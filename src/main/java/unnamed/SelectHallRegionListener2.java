/*
 * Province-selected callback for the hall selection screen. It stores the chosen region and shows
 * its name. It then clears the city, hall, date and time-slot fields and their saved state, and
 * queries the regions under the new province.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;

public class SelectHallRegionListener2 implements RegionPickerDialog.OnRegionSelectedListener {
   /* * 选择省份后的回调*/
   public final SelectHallHxzActivity activity;

   public SelectHallRegionListener2(SelectHallHxzActivity activity) {
       this.activity = activity;
   }

   @Override
   public void onRegionSelected(Region region) {
        SelectHallHxzActivity.setHallProvince(activity, region);

       activity.tvProvince.setText(region.name);
       activity.tvCity.setText("");
       activity.tvHallName.setText("");

       //重置各种参数
       SelectHallHxzActivity.setHallDetail(activity, null);
       // Every choice that depends on the province is set to null, so no city, hall or time slot
       // from the old province survives.
       SelectHallHxzActivity.setSelectedYysj(activity, null);
       SelectHallHxzActivity.setHallDetails(activity, null);
       SelectHallHxzActivity.setYysjList(activity, null);
       SelectHallHxzActivity.setCityList(activity, null);
       SelectHallHxzActivity.setSelectedCity(activity, null);
        SelectHallHxzActivity.setSelectedYysjzb(activity, null);
       activity.tvOrderDate.setText("");
       // INVISIBLE rather than GONE keeps the time-slot row's space in the layout.
       activity.llYysj.setVisibility(View.INVISIBLE);

       // Runs last, once the dependent state is cleared, so results for the new province start
       // from an empty selection.
       SelectHallHxzActivity.queryRegionsFor(activity, region, false);
   }
}
