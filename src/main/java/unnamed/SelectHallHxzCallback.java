/*
 * Reacts to a hall picked in HallPickerDialog. A hall whose sfgbsld is "0" only shows its sldgbyy
 * text as a message. Any other hall becomes the selection and starts queryYysjFor with its id.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;

public class SelectHallHxzCallback implements HallPickerDialog.HallSelectListener {
    public final SelectHallHxzActivity activity;

    public SelectHallHxzCallback(SelectHallHxzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHallSelected(HallDetail hallDetail) {
        boolean sfgb = "0".equals(hallDetail.sfgbsld);
        if (sfgb) {
            SelectHallHxzActivity.showMessage(activity, hallDetail.sldgbyy);
        } else {
            SelectHallHxzActivity.setHallDetail(activity, hallDetail);
            activity.tvHallName.setText(hallDetail.simpleName);

            // The previous hall's yysj selection, list and yysjzb are cleared, and the date text
            // and llYysj are hidden, so nothing from the old hall remains while the new query
            // runs.
            SelectHallHxzActivity.setSelectedYysj(activity, null);
            SelectHallHxzActivity.setYysjList(activity, null);
            SelectHallHxzActivity.setSelectedYysjzb(activity, null);

            activity.tvOrderDate.setText("");
            activity.llYysj.setVisibility(View.INVISIBLE);

            SelectHallHxzActivity.queryYysjFor(activity, hallDetail.id);
        }
    }
}
