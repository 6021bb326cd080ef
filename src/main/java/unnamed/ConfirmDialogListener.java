package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Opens a new address form; the address added broadcast then reloads the list.
 */
public class ConfirmDialogListener implements MyDialog.OnConfirmListener {
    public final BorderPassRuleActivity activity;

    public ConfirmDialogListener(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isModify", false);
        activity.startActivity(NewAddressActivity.class, bundle);
    }
}
