package unnamed;

import cn.melvono.sia.exitentrypermit.ui.MainActivity;

/**
 * Runs after a login: asks for the message reminders when notices are on, then checks the
 * certificate on the UI thread.
 */
public class MainRunnable implements Runnable {
    public final MainActivity activity;

    public MainRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String token = AppHelper.getPrefString(activity, "login_token");
        String userId = AppHelper.getPrefString(activity, "login_user_id");
        if (!AppHelper.isBlank(token) && AppHelper.isNoticeEnabled(activity, userId)) {
            MainActivity.callQueryMsgRemind(activity);
        }
        MainActivity.callRefreshOnUi(activity);
    }
}
