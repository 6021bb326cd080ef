/*
 * On confirming the dialog, opens NewAddressActivity from BorderReplacementApplyNewActivity with a
 * bundle whose isModify flag is false. The activity's own startActivity overload, which takes the
 * target class and the bundle, does the launch.
 */
package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class NewAddressNavigator implements MyDialog.OnConfirmListener {

    public final BorderReplacementApplyNewActivity activity;

    public NewAddressNavigator(BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isModify", false);
        activity.startActivity(NewAddressActivity.class, bundle);
    }
}
