package unnamed;

import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Confirmed: the shown certificate is added to the saved list.
 */
public class AddCertificateConfirmListener implements MyDialog.OnConfirmListener {
    public final CertificateDetailActivity activity;

    public AddCertificateConfirmListener(CertificateDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.addToMyCertificates();
    }
}
