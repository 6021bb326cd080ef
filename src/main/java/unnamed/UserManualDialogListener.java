package unnamed;

import cn.melvono.sia.exitentrypermit.ui.UserManualActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Confirms downloading the guide again.
 */
public class UserManualDialogListener implements MyDialog.OnConfirmListener {
    public final UserManualActivity activity;

    public UserManualDialogListener(UserManualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        UserManualActivity.startDownload(activity);
    }
}
