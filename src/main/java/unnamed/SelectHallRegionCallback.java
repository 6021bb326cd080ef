/*
 * Applies a newly picked province: all selections that depended on the previous one are cleared,
 * then regions under the new one are loaded.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;

import java.util.List;

public class SelectHallRegionCallback implements RegionPickerDialog.OnRegionSelectedListener {
  public final SelectHallActivity activity;

  public SelectHallRegionCallback(SelectHallActivity selectHallActivity) {
    this.activity = selectHallActivity;
  }

  @Override public void onRegionSelected(Region region) {
    SelectHallActivity.setProvince(this.activity, region);
    this.activity.tvProvince.setText(region.name);
    // City, hall, Yysj, Yysjzb and the cached city, hall and district lists are reset so nothing
    // from the previous province stays selected.
    this.activity.tvCity.setText("");
    this.activity.tvHallName.setText("");
    SelectHallActivity.setHall(this.activity, (HallDetail) null);
    SelectHallActivity.setYysj(this.activity, (Yysj) null);
    SelectHallActivity.setCities(this.activity, (List) null);
    SelectHallActivity.setHalls(this.activity, (List) null);
    SelectHallActivity.setDistricts(this.activity, (List) null);
    SelectHallActivity.setCity(this.activity, (Region) null);
    SelectHallActivity.setYysjzb(this.activity, (Yysjzb) null);
    this.activity.tvOrderDate.setText("");
    // INVISIBLE hides the date row while keeping its space in the layout.
    this.activity.llYysj.setVisibility(View.INVISIBLE);
    // Loading runs last, after the reset, for the picked region.
    SelectHallActivity.loadRegions(this.activity, region, false);
  }
}
