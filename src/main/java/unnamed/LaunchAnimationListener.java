package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import cn.melvono.sia.exitentrypermit.ui.LaunchActivity;

/**
 * Opens the main screen when the launch animation ends.
 */
public class LaunchAnimationListener extends AnimatorListenerAdapter {
    public final LaunchActivity activity;

    public LaunchAnimationListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LaunchActivity.startMainActivity(activity);
    }
}
