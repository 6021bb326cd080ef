/*
 * An Animation that, on each frame, passes one minus the interpolated time to SwipeRefreshLayout's
 * d method; for example, an interpolated time of 0.25 passes 0.75.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class RefreshAnimation extends Animation{

    public final SwipeRefreshLayout layout;
    public RefreshAnimation(SwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // drives the layout from 1 down to 0 over the animation
        layout.d(1.0f-interpolatedTime);
    }
}
