// Stand-in for Lottie's LottieProperty (obfuscated transform keys), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.PointF;

public final class SQ {
  public static final Integer c = 3;
  public static final PointF e = new PointF();
  public static final PointF f = new PointF();
  public static final gT i = new gT(1f, 1f);
  public static final Float j = 1f;
  public static final Float u = 12.1f;
  public static final Float v = 12.2f;
}
