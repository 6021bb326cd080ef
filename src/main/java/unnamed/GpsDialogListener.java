package unnamed;

import android.content.Intent;
import android.provider.Settings;

import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Confirmed: opens the system location settings.
 */
public class GpsDialogListener implements MyDialog.OnConfirmListener {
    public final HallQueryActivity activity;

    public GpsDialogListener(HallQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
