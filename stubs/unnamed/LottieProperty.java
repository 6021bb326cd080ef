// Stand-in for Lottie's LottieProperty (keys of value callbacks), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public final class LottieProperty {
  public static final Integer COLOR = 1;
  public static final Integer STROKE_COLOR = 2;
  public static final Integer OPACITY = 4;
  public static final Float STROKE_WIDTH = 5f;
  public static final PointF POSITION = new PointF();
  public static final PointF ELLIPSE_SIZE = new PointF();
  public static final PointF TRANSFORM_POSITION = new PointF();
  public static final Float TRANSFORM_ROTATION = 6f;
  public static final Float TIME_REMAP = 11f;
  public static final ColorFilter COLOR_FILTER = new ColorFilter();
}
