/*
 * Dialog confirm handler that opens NewAddressActivity from the replacement apply screen, passing
 * a bundle whose isModify flag is false.
 */
package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class ReplacementApplyDialogListener implements MyDialog.OnConfirmListener {
    
    public final BorderReplacementApplyActivity activity;
    
    public ReplacementApplyDialogListener(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onConfirm() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isModify", false);
        activity.startActivity(NewAddressActivity.class, bundle);
    }
}
