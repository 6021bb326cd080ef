/*
 * Drives a SpinnerDrawable from a ValueAnimator: each frame passes the animated fraction and the
 * stored state to two static SpinnerDrawable helpers, then requests a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public class DrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinnerDrawable drawable;
    public final SpinnerDrawable.SpinnerState config;

    public DrawableAnimatorListener(SpinnerDrawable drawable, SpinnerDrawable.SpinnerState spinnerConfig) {
        this.drawable = drawable;
        config = spinnerConfig;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires float animated values, as from ValueAnimator.ofFloat; other value
        // types fail here.
        float ratio = (float) animation.getAnimatedValue();
        SpinnerDrawable.updateAnimatedState(drawable, ratio, config);
        SpinnerDrawable.applyAnimatedValue(drawable, ratio, config, false);
        // Invalidation comes last so the redraw sees both updates.
        drawable.invalidateSelf();
    }
}
