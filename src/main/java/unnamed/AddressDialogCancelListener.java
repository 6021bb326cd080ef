package unnamed;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class AddressDialogCancelListener implements MyDialog.OnCancelListener {
    public final RenewalInfoActivity activity;

    public AddressDialogCancelListener(RenewalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        RenewalInfoActivity.toast(activity, "缺少快递地址，无法选择邮政速递");
        activity.zqRb.setChecked(true);
    }
}
