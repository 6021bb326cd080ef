/*
 * Reverts a delivery choice when the address dialog is cancelled: it tells the user that postal
 * express delivery cannot be chosen without a courier address, then re-checks zqRb instead.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class BorderPassRuleDialogListener implements MyDialog.OnCancelListener{

    public final BorderPassRuleActivity activity;

    public BorderPassRuleDialogListener(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        BorderPassRuleActivity.showMessage(activity, "缺少快递地址，无法选择邮政速递");
        activity.zqRb.setChecked(true);
    }
}
