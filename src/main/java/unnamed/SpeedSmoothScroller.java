package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;

import cn.melvono.sia.exitentrypermit.widget.AutoPollRecyclerView;

/**
 * Smooth scroller whose time per pixel follows the layout manager's current scrollSpeed.
 */
public class SpeedSmoothScroller extends LinearSmoothScroller {
    public final AutoPollRecyclerView.ScrollSpeedLinearLayoutManger layoutManager;

    public SpeedSmoothScroller(AutoPollRecyclerView.ScrollSpeedLinearLayoutManger layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return layoutManager.scrollSpeed / displayMetrics.density;
    }
}
