/*
 * Chooses how the layout settles. It may first run a one-off content-scroll update, then either
 * starts an animator toward a target or resets at once without animating. The listener built first
 * always gets the end callback: it is attached to the animator when one starts, or called directly
 * with null when none does.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpringBackRunnable implements Runnable {
    public final int velocity;
    public final LoadMoreFinishRunnable finishRunnable;

    public SpringBackRunnable(LoadMoreFinishRunnable finishRunnable, int velocity) {
        this.finishRunnable = finishRunnable;
        this.velocity = velocity;
    }

    @Override
    public void run() {
        SpringBackAnimatorListener listener2 = new SpringBackAnimatorListener(this);
        ValueAnimator.AnimatorUpdateListener updateListener = null;
        // The scroll listener is fetched only when layout flag M is set and velocity is negative.
        // Its update then runs once with a fresh 0-to-0 animator.
        if (this.finishRunnable.layout.M) {
            if (this.velocity < 0) {
                updateListener = ((ContentWrapper) this.finishRunnable.layout.ua).scrollWhenFinished(this.finishRunnable.layout.b);
            }
        }
        if (updateListener != null) {
            updateListener.onAnimationUpdate(ValueAnimator.ofInt(new int[]{0, 0}));
        }
        ValueAnimator bounceAnimator = null;
        // A positive b animates toward 0.
        if (this.finishRunnable.layout.b > 0) {
            bounceAnimator = ((SmartRefreshLayout.c) this.finishRunnable.layout.xa).a(0);
        } else if (updateListener == null && this.finishRunnable.layout.b != 0) {
            // When noMoreData and G both hold, a b below -ka animates toward -ka; otherwise the
            // state becomes None with no animator. For example, with ka 100, b -150 targets -100,
            // while b -50 sets None.
            if (this.finishRunnable.noMoreData && this.finishRunnable.layout.G) {
                if (this.finishRunnable.layout.b < (-this.finishRunnable.layout.ka)) {
                    bounceAnimator = ((SmartRefreshLayout.c) this.finishRunnable.layout.xa).a(-this.finishRunnable.layout.ka);
                } else {
                    this.finishRunnable.layout.a(RefreshState.None);
                }
            } else {
                bounceAnimator = ((SmartRefreshLayout.c) this.finishRunnable.layout.xa).a(0);
            }
        } else {
            if (this.finishRunnable.layout.Ka != null) {
                this.finishRunnable.layout.Ka.cancel();
                this.finishRunnable.layout.Ka = null;
            }
            ((SmartRefreshLayout.c) this.finishRunnable.layout.xa).a(0, false);
            this.finishRunnable.layout.f();
        }
        if (bounceAnimator != null) {
            bounceAnimator.addListener(listener2);
        } else {
            listener2.onAnimationEnd(null);
        }
    }
}
