/*
 * Handles a pick in the border point dialog for BorderSelectHallActivity. A closed point only
 * shows its closing reason. A newly picked open point becomes the activity's selection: its name,
 * accepted region and address are shown, and any appointment already chosen is cleared so it must
 * be picked again.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.BorderAccreditationPoint;
import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;

import java.util.List;

public class BorderSelectListener implements BorderPointDialog.PointListener {
    public final BorderSelectHallActivity activity;

    public BorderSelectListener(BorderSelectHallActivity orderInfoActivity) {
        activity = orderInfoActivity;
    }

    @Override
    public void onPointSelected(BorderAccreditationPoint selectedPointInfo) {
        // Calling equals on the constant keeps a null sfgbsld from throwing. "0" shows sldgbyy and
        // leaves the current selection unchanged.
        if ("0".equals(selectedPointInfo.sfgbsld)) {
            BorderSelectHallActivity.showClosedReason(activity, selectedPointInfo.sldgbyy);
        } else if (!(null != BorderSelectHallActivity.getSelectedPoint(activity) && BorderSelectHallActivity.getSelectedPoint(activity).sldwdm.equals(selectedPointInfo.sldwdm))) {
            BorderSelectHallActivity.setSelectedPoint(activity, selectedPointInfo);
            BorderSelectHallActivity.setSelectedPointId(activity, selectedPointInfo.id);
            activity.tvHallName.setText(selectedPointInfo.sldwmc);
            activity.ll_acceptance_area.setVisibility(View.VISIBLE);
            // Tells the user that this point accepts border permit business only from the ywslfw
            // region.
            activity.tv_acceptance_area.setText("本办证受理点仅受理" + selectedPointInfo.ywslfw + "区域的边民证业务");
            //清空预约数据
            BorderSelectHallActivity.setYysj(activity, (Yysj) null);
            // The appointment date, list and summary belonged to the previous point, so all three
            // are reset together with the shown date.
            BorderSelectHallActivity.setYysjList(activity, (List) null);
            BorderSelectHallActivity.setYysjzb(activity, (Yysjzb) null);
            activity.tvOrderDate.setText("");
            //无预约时，预约信息后面应该没有数据了
            activity.llYysj.setVisibility(View.INVISIBLE);
            activity.tv_border_scope.setText(selectedPointInfo.address);
        }
    }
}
