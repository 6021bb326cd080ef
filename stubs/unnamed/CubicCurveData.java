// Stand-in for Lottie's CubicCurveData, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.PointF;

public class CubicCurveData {
  public final PointF controlPoint1;
  public final PointF controlPoint2;
  public final PointF vertex;

  public CubicCurveData() {
    this(new PointF(), new PointF(), new PointF());
  }

  public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
    this.controlPoint1 = controlPoint1;
    this.controlPoint2 = controlPoint2;
    this.vertex = vertex;
  }
}
