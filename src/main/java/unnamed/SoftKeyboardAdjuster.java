/*
 * Resizes the activity's first content child so that it stays above the soft keyboard. The
 * constructor registers a KeyboardLayoutListener built with this adjuster on the child's global
 * layout events and caches the child's layout params. adjustContentHeight measures the visible
 * window frame and sets the height.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

public class SoftKeyboardAdjuster {

    public View contentView;
    public boolean autoAdjust = true;
    public int lastVisibleHeight;
    public int statusBarHeight;
    public int originalHeight;
    public FrameLayout.LayoutParams contentParams;

    public SoftKeyboardAdjuster(Activity act) {
        statusBarHeight = DeviceUtil.getStatusBarHeight(act);
        contentView = ((FrameLayout) act.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public final void adjustContentHeight() {
        Rect localRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(localRect);
        int i = localRect.bottom - localRect.top;
        // The height is recomputed only when the visible height has changed. lastVisibleHeight
        // starts at 0, so the first call always recomputes.
        if (i != lastVisibleHeight) {
            int j = contentView.getRootView().getHeight();
            int k = j - i;
            // More than a quarter of the screen hidden means the soft keyboard is showing
            if (k > j / 4) {
                if (Build.VERSION.SDK_INT >= 19) {
                    contentParams.height = j - k + statusBarHeight;
                } else {
                    contentParams.height = j - k;
                }
            } else {
                contentParams.height = originalHeight;
            }
            // requestLayout is needed for the new height in contentParams to take effect on
            // screen.
            contentView.requestLayout();
            lastVisibleHeight = i;
        }
    }
}
