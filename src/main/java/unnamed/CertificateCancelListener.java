/*
 * Reacts to a MyDialog cancel on the certificate screen. It first shows the activity a fixed
 * message through the static showMessage, then checks the activity's zqRb button.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class CertificateCancelListener implements MyDialog.OnCancelListener {

    public final CertificateInfoActivity activity;

    public CertificateCancelListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // 缺少快递地址，无法选择邮政速递
        CertificateInfoActivity.showMessage(activity, "缺少快递地址，无法选择邮政速递");
        activity.zqRb.setChecked(true);
    }
}
