package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.ui.CertificateTypeActivity;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;
import cn.melvono.sia.exitentrypermit.widget.ChooseDialog;

/**
 * Confirming the dialog on a refused certificate lets the user pick another certificate type,
 * as the type row does.
 */
public class ChooseDialogListener implements ChooseDialog.ConfirmListener {

    public final UserBindingActivity activity;

    public ChooseDialogListener(UserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Bundle bundle = new Bundle();
        bundle.putString("idType", activity.idType);
        activity.openActivityWithBundleForResult(CertificateTypeActivity.class, bundle, 2);
    }
}
