/*
 * Animator listener that calls the layout's g() when an animation ends; all other callbacks keep
 * AnimatorListenerAdapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshAnimatorListener extends AnimatorListenerAdapter {
    public final SmartRefreshLayout layout;

    public SmartRefreshAnimatorListener(SmartRefreshLayout smartRefreshLayout) {
        this.layout = smartRefreshLayout;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.layout.g();
    }
}
