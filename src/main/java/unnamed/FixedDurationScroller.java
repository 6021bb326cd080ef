/*
 * Scroller that makes every scroll it starts last scrollDuration milliseconds, 800 by default,
 * whatever duration callers pass.
 */
package unnamed;

import android.content.Context;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {
    public int scrollDuration = 800;

    public FixedDurationScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // The short overload would otherwise use the platform's default duration.
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
    }

    // The requested duration is ignored in favour of scrollDuration.
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
    }
}
