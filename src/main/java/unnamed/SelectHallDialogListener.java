/*
 * When the dialog's confirm action fires, hands the query reply captured at construction to the
 * activity's confirmSelection. Confirmation therefore acts on the reply that was current when the
 * dialog was built.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryYyhcResp;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogOther;

public class SelectHallDialogListener implements MyDialogOther.OnConfirmListener {
    public final SelectHallActivity activity;
    public final QueryYyhcResp resp;

    public SelectHallDialogListener(SelectHallActivity activity, QueryYyhcResp resp) {
        this.activity = activity;
        this.resp = resp;
    }

    @Override
    public void onConfirm() {
        SelectHallActivity activity = this.activity;
        SelectHallActivity.confirmSelection(activity, resp);
    }
}
