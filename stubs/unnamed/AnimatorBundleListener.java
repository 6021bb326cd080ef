// Stand-in for the state-list animator's end listener (support design copy): drops the finished animator.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorBundleListener extends AnimatorListenerAdapter {
    public final AnimatorBundle bundle;

    public AnimatorBundleListener(AnimatorBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (bundle.currentAnimator == animation) {
            bundle.currentAnimator = null;
        }
    }
}
