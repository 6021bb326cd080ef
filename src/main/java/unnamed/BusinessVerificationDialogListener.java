/*
 * Dialog confirm handler: when the user confirms, it opens BusinessVerificationActivity from the
 * held SetUpActivity through openActivityForResult, with request code 0, so the result comes back
 * to that activity.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.SetUpActivity;
import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class BusinessVerificationDialogListener implements MyDialog.OnConfirmListener {
    public final SetUpActivity activity;

    public BusinessVerificationDialogListener(SetUpActivity target) {
        activity = target;
    }

    @Override
    public void onConfirm() {
        activity.openActivityForResult(BusinessVerificationActivity.class, 0);
    }
}
