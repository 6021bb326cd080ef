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
        activity.setSelectedYysj(selected);
        activity.clearOtherYysjzbChecks();
        activity.getYysjzbList().clear();
        activity.tvOrderDate.setText(AppHelper.formatDateChinese(selected.yyrq));
        // A null or empty yysjzb leaves the list empty and hides llYysj with INVISIBLE, which
        // still reserves its space.
        if (activity.getSelectedYysj().yysjzb != null && activity.getSelectedYysj().yysjzb.size() > 0) {
            activity.getYysjzbList().addAll(activity.getSelectedYysj().yysjzb);
            CommonUtils.adjustGridViewHeight(activity.gridViewYysj);
            activity.getAdapter().notifyDataSetChanged();
            activity.llYysj.setVisibility(View.VISIBLE);
        } else {
            activity.llYysj.setVisibility(View.INVISIBLE);
        }
    }
}
