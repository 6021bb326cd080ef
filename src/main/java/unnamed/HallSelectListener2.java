/*
 * Handles a hall chosen on the select-hall screen. A closed hall only shows its closing reason. An
 * open hall becomes the selection and its name is shown. The Yysj choice, Yysj list, Yysjzb choice
 * and order date are then cleared, llYysj is hidden, and Yysj data is queried for the new hall's
 * id.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;

import java.util.List;

public class HallSelectListener2 implements HallPickerDialog.HallSelectListener {
    public final SelectHallActivity activity;

    public HallSelectListener2(SelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHallSelected(HallDetail hallDetail) {
        // A hall flagged "0" is closed; show its closing reason instead of selecting it
        if ("0".equals(hallDetail.sfgbsld)) {
            SelectHallActivity.showClosedReason(activity, hallDetail.sldgbyy);
        } else {
            // The earlier Yysj data belongs to the previous hall, so it is all reset before the
            // query for this hall starts.
            SelectHallActivity.setSelectedHall(activity, hallDetail);
            activity.tvHallName.setText(hallDetail.simpleName);
            SelectHallActivity.setSelectedYysj(activity, (Yysj) null);
            SelectHallActivity.setYysjList(activity, (List) null);
            SelectHallActivity.setSelectedYysjzb(activity, (Yysjzb) null);
            activity.tvOrderDate.setText("");
            activity.llYysj.setVisibility(View.INVISIBLE);
            SelectHallActivity.queryYysj(activity, hallDetail.id);
        }
    }
}
