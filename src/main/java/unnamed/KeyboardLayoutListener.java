package unnamed;

import android.view.ViewTreeObserver;

/**
 * Re-fits the content above the soft keyboard after every layout pass.
 */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SoftKeyboardAdjuster adjuster;

    public KeyboardLayoutListener(SoftKeyboardAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    @Override
    public void onGlobalLayout() {
        adjuster.adjustContentHeight();
    }
}
