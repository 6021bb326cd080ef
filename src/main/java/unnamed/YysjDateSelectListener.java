package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;

public class YysjDateSelectListener implements YysjPickerDialog.OnYysjSelectedListener {
    public final SelectHallHxzActivity activity;

    public YysjDateSelectListener(SelectHallHxzActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the picked date and its time slots; a date without slots hides the slot row.
     */
    @Override
    public void onYysjSelected(Yysj yysj) {
        SelectHallHxzActivity.setSelectedYysj(activity, yysj);
        activity.clearOtherDateChecks();
        activity.yysjzbList.clear();
        activity.tvOrderDate.setText(AppHelper.formatDateChinese(yysj.yyrq));
        if (yysj.yysjzb != null && yysj.yysjzb.size() > 0) {
            activity.yysjzbList.addAll(yysj.yysjzb);
            CommonUtils.adjustGridViewHeight(activity.gridViewYysj);
            activity.adapter.notifyDataSetChanged();
            activity.llYysj.setVisibility(View.VISIBLE);
        } else {
            activity.llYysj.setVisibility(View.INVISIBLE);
        }
    }
}
