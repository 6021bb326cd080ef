// Stand-in for PathInterpolatorCompat's cubic Bezier interpolator (pre-API 21): the served PathInterpolatorCompat does the work.
package unnamed;

import android.support.v4.view.animation.PathInterpolatorCompat;
import android.view.animation.Interpolator;

public class BezierInterpolator implements Interpolator {
  public final Interpolator curve;

  public BezierInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
    curve = PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
  }

  @Override
  public float getInterpolation(float input) {
    return curve.getInterpolation(input);
  }
}
