package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

/**
 * The title bar's home button: closes every screen above the main one and tells it to go home.
 */
public class HomeClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public HomeClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyApplication.getInstance().finishAllActivities();
        activity.sendLocalBroadcast("cn.melvono.sia.exitentrypermit.go_back_to_home");
    }
}
