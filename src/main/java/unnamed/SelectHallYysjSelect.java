/*
 * When a Yysj is picked, records it on SelectHallActivity, resets the selection, shows its yyrq
 * formatted by AppHelper.formatDateChinese, and refills the time grid from the activity's stored
 * response.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;

public class SelectHallYysjSelect implements YysjPickerDialog.OnYysjSelectedListener {
  public final SelectHallActivity activity;

  public SelectHallYysjSelect(SelectHallActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onYysjSelected(Yysj yysj) {
    SelectHallActivity.setSelectedYysj(activity, yysj);
    SelectHallActivity.resetYysjSelection(activity);
    // The shared list is emptied first, so entries from a previous pick never remain in the grid.
    SelectHallActivity.getYysjList(activity).clear();

    activity.tvOrderDate.setText(AppHelper.formatDateChinese(yysj.yyrq));

    // The grid rows come from getYysjResp(activity).yysjzb, not from the picked yysj. A null or
    // empty list hides llYysj with INVISIBLE, which keeps its layout space.
    if (SelectHallActivity.getYysjResp(activity).yysjzb != null && SelectHallActivity.getYysjResp(activity).yysjzb.size() > 0) {
      SelectHallActivity.getYysjList(activity).addAll(SelectHallActivity.getYysjResp(activity).yysjzb);
      // The grid height is adjusted after the list is filled and before the adapter is told the
      // data changed.
      CommonUtils.adjustGridViewHeight(activity.gridViewYysj);
      SelectHallActivity.getYysjAdapter(activity).notifyDataSetChanged();
      activity.llYysj.setVisibility(View.VISIBLE);
    } else {
      activity.llYysj.setVisibility(View.INVISIBLE);
    }
  }
}
