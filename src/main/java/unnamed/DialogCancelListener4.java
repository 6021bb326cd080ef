package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class DialogCancelListener4 implements MyDialog.OnCancelListener {
    public final BorderReplacementApplyActivity activity;

    public DialogCancelListener4(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        BorderReplacementApplyActivity.showToast(activity, "缺少快递地址，无法选择邮政速递");
        activity.zqRb.setChecked(true);
    }
}
