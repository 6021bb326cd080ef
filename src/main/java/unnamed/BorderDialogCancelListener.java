/*
 * When the dialog is cancelled, shows the fixed missing-address message through the activity and
 * then checks zqRb.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class BorderDialogCancelListener implements MyDialog.OnCancelListener {
    public final BorderReplacementApplyNewActivity activity;

    public BorderDialogCancelListener(BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        BorderReplacementApplyNewActivity.showMessage(activity, "缺少快递地址，无法选择邮政速递");
        // Checking zqRb moves the selection off the option that needed the address.
        activity.zqRb.setChecked(true);
    }
}
