/*
 * Runs when the progress bar's animator ends: it marks the page controller as not loaded and, if
 * the progress view is still visible, fades the view out over one second. The end of that fade is
 * handled by a HideAnimationListener built on the same controller.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import cn.melvono.sia.exitentrypermit.ui.webview.ProgressView;

public class ProgressFadeListener implements Animator.AnimatorListener {
    public final ProgressView.ProgressListener animationCallback;

    public ProgressFadeListener(ProgressView progressView, ProgressView.ProgressListener animationCallback) {
        this.animationCallback = animationCallback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.animationCallback != null) {
            // The callback must be a WebProgressListener; any other ProgressListener
            // implementation makes this cast throw.
            WebProgressListener webProgressListener = (WebProgressListener) this.animationCallback;
            WebPageController.setPageLoaded(webProgressListener.callback.controller, false);
            // 0 is View.VISIBLE, so a view that is already hidden or gone skips the fade.
            if (webProgressListener.callback.controller.progressView.getVisibility() == 0) {
                WebPageController controller = webProgressListener.callback.controller;
                Activity activity = controller.activity;
                AnimationSet set = new AnimationSet(activity, null);
                AlphaAnimation animation2 = new AlphaAnimation(1.0f, 0.0f);
                animation2.setDuration(1000);
                set.addAnimation(animation2);
                set.setAnimationListener(new HideAnimationListener(controller));
                controller.progressView.startAnimation(set);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
