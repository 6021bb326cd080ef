package unnamed;

import android.view.KeyEvent;
import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.ui.MainActivity;

/**
 * Back on the main screen: the first press asks for a second one, a second press within two
 * seconds closes the app.
 */
public class BackPressHandler {
    public final MainActivity activity;
    public long lastPressTime;

    public BackPressHandler(MainActivity activity) {
        this.activity = activity;
    }

    public boolean handleKeyEvent(KeyEvent event) {
        if (event.getRepeatCount() > 0) {
            return true;
        }
        long now = System.currentTimeMillis();
        if (now - lastPressTime > 2000) {
            lastPressTime = now;
            ToastUtils.makeText(activity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        } else {
            MyApplication.getInstance().finishAllActivities();
            activity.finish();
        }
        return true;
    }
}
