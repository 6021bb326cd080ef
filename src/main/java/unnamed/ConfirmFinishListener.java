/*
 * Closes BusinessToPaidActivity when the user confirms the tips dialog, by calling finish on the
 * activity given to the constructor.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogTips;

public class ConfirmFinishListener implements MyDialogTips.OnTipsConfirmListener {

    public final BusinessToPaidActivity activity;

    public ConfirmFinishListener(BusinessToPaidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
