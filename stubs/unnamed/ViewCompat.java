// Stand-in for the old support ViewCompat copy (its IMPL holder) that the transition copies call; hands on to the served ViewCompat.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewCompat {
    public static final Impl IMPL = new Impl();

    private ViewCompat() {
    }

    public static class Impl {
        public void setClipBounds(View view, Rect clipBounds) {
            android.support.v4.view.ViewCompat.setClipBounds(view, clipBounds);
        }
    }
}
