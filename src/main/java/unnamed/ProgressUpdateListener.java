package unnamed;

import android.animation.ValueAnimator;

import cn.melvono.sia.exitentrypermit.ui.webview.ProgressView;

/**
 * Moves the web page's progress bar along its animation.
 */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressView progressView;

    public ProgressUpdateListener(ProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        progressView.setProgress((Integer) animation.getAnimatedValue());
    }
}
