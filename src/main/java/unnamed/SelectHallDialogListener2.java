/*
 * Confirm listener for the hall selection dialog that does nothing when confirmed; the activity
 * passed in is not stored.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogOther;

public class SelectHallDialogListener2 implements MyDialogOther.OnConfirmListener {

    public SelectHallDialogListener2(SelectHallActivity selectHallActivity) {
    }

    @Override
    public void onConfirm() {
    }
}
