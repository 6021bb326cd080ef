/*
 * Animation that on each frame passes the refresh layout a value moving from its z field toward
 * zero, plus the raw interpolated time; for example, z = 100 at time 0.25 gives 75.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SwipeRefreshAnimation extends Animation {
  
  public final SwipeRefreshLayout refreshLayout;
  
  /**
   * Construct a new SwipeRefreshAnimation.
   */
  public SwipeRefreshAnimation(SwipeRefreshLayout refreshLayout) {
    this.refreshLayout = refreshLayout;
  }
  
  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    SwipeRefreshLayout refreshLayout = this.refreshLayout;
    // The start is read from the layout on every frame rather than fixed when the animation
    // begins.
    float start = refreshLayout.z;
    // Goes linearly from the layout's start value down to zero.
    refreshLayout.d(-start * interpolatedTime + start);
    this.refreshLayout.c(interpolatedTime);
  }
}
