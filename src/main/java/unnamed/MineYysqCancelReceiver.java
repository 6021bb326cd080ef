/*
 * A broadcast receiver that reloads its MineYysqActivity when an intent with the cancel_yysq
 * action arrives. Any other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.order.MineYysqActivity;

public class MineYysqCancelReceiver extends BroadcastReceiver {
    public final MineYysqActivity activity;

    public MineYysqCancelReceiver(MineYysqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context returns before the intent is read.
        if (context == null) {
            return;
        }
        String action = intent.getAction();
        // Calling equals on the constant also handles an intent with a null action.
        if ("cn.melvono.sia.exitentrypermit.cancel_yysq".equals(action)) {
            MineYysqActivity.reload(activity);
        }
    }
}
