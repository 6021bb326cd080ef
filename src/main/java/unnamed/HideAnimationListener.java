/*
 * Hides the owning WebPageController's progressView when an animation finishes, and ignores start
 * and repeat events.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public class HideAnimationListener implements Animation.AnimationListener {
    public final WebPageController owner;

    public HideAnimationListener(WebPageController owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Uses GONE rather than INVISIBLE, so the view also stops taking layout space.
        owner.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
