package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity;

/**
 * Reloads the appointments of the tab shown after one was cancelled.
 */
public class CancelYysqReceiver extends BroadcastReceiver {
    public final MineBorderYysqActivity activity;

    public CancelYysqReceiver(MineBorderYysqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("cn.melvono.sia.exitentrypermit.cancel_yysq".equals(intent.getAction())) {
            if (activity.borderShown) {
                activity.onViewClicked(activity.tv_border);
            } else {
                activity.loadYysqList();
            }
        }
    }
}
