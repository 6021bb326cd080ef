package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import cn.melvono.sia.exitentrypermit.ui.MainActivity;

/**
 * Local broadcasts of the main screen: after a login the reminders and the certificate notice are
 * checked again; "go back to home" shows the first tab.
 */
public class MainBroadcastReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public MainBroadcastReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("cn.melvono.sia.exitentrypermit.login_success".equals(action)) {
            MainActivity.setHandler(activity, new Handler()).post(MainActivity.getMainRunnable(activity));
        } else if ("cn.melvono.sia.exitentrypermit.go_back_to_home".equals(action)) {
            activity.mViewPager.setCurrentItem(0, false);
        } else if ("cn.melvono.sia.exitentrypermit.action_update_fontset".equals(action)) {
            // MineFragmentReceiver restarts the screen with the new font size.
            Logger2.log("RECEIVE_UPDATE_FONTSET");
        }
    }
}
