/*
 * Handles a date chosen in the appointment-hall picker by storing the chosen Yysj on the activity,
 * clearing the time-slot selections held elsewhere, and showing its yyrq in Chinese date form. It
 * then refills the time-slot grid from that day's yysjzb list.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;

/**
 * 预约大厅选择
 */

public class BorderHallSelectListener2 implements YysjPickerDialog.OnYysjSelectedListener {

    public final BorderSelectHallActivity activity;

    public BorderHallSelectListener2(BorderSelectHallActivity activity) {this.activity = activity;}
    @Override
    public void onYysjSelected(Yysj selected) {
        activity.selectYysj = selected;
        BorderSelectHallActivity.clearOtherYysjzbSelections(activity);
        // The list is emptied before it is refilled, so slots from the previous day never remain.
        // When the new day has no slots, the list stays empty and the panel is hidden with
        // INVISIBLE, which keeps its space in the layout.
        activity.yysjzbs.clear();
        activity.tvOrderDate.setText(AppHelper.formatDateChinese(selected.yyrq));
        if (activity.selectYysj.yysjzb != null && activity.selectYysj.yysjzb.size() > 0) {
            activity.yysjzbs.addAll(activity.selectYysj.yysjzb);
            CommonUtils.adjustGridViewHeight(activity.gridViewYysj);
            activity.yysjAdapter.notifyDataSetChanged();
            activity.llYysj.setVisibility(View.VISIBLE);
        } else {
            activity.llYysj.setVisibility(View.INVISIBLE);
        }
    }
}
