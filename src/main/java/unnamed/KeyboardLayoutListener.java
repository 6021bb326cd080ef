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
        // The first layout gives the content's own height, which it gets back when the keyboard hides.
        if (adjuster.autoAdjust) {
            adjuster.originalHeight = adjuster.contentView.getHeight();
            adjuster.autoAdjust = false;
        }
        adjuster.adjustContentHeight();
    }
}
