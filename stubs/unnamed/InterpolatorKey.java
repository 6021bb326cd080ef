// Stand-in for Lottie's Utils (trim paths, interpolator cache key), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class InterpolatorKey {
  public static int hash(float x1, float y1, float x2, float y2) {
    int result = 17;
    result = 31 * result + Float.floatToIntBits(x1);
    result = 31 * result + Float.floatToIntBits(y1);
    result = 31 * result + Float.floatToIntBits(x2);
    return 31 * result + Float.floatToIntBits(y2);
  }

  /** Keeps only the part of the path between the trim's start and end (percent), shifted by its offset (degrees). */
  public static void applyTrimPath(Path path, TrimPathContent trimPath) {
    if (trimPath == null) {
      return;
    }
    Float startValue = trimPath.getStartAnimation().e();
    Float endValue = trimPath.getEndAnimation().e();
    Float offsetValue = trimPath.getOffsetAnimation().e();
    float start = (startValue == null ? 0f : startValue) / 100f;
    float end = (endValue == null ? 100f : endValue) / 100f;
    float offset = (offsetValue == null ? 0f : offsetValue) / 360f;
    if (start == 0f && end == 1f) {
      return;
    }
    PathMeasure measure = new PathMeasure(path, false);
    float length = measure.getLength();
    float from = (Math.min(start, end) + offset) * length;
    float to = (Math.max(start, end) + offset) * length;
    Path trimmed = new Path();
    measure.getSegment(from, to, trimmed, true);
    path.set(trimmed);
  }
}
