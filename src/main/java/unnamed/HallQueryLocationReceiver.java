/*
 * Reacts to the location_success broadcast for HallQueryActivity. A null intent or any other
 * action is ignored, and provinces are loaded only while the activity has no city yet, so later
 * successes don't reload them.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;

public class HallQueryLocationReceiver extends BroadcastReceiver {

    public final HallQueryActivity activity;

    public HallQueryLocationReceiver(HallQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if ("cn.melvono.sia.exitentrypermit.location_success".equals(intent.getAction())) {
            if (HallQueryActivity.getCity(activity) == null) {
                HallQueryActivity.loadProvinces(activity);
            }
        }
    }
}
