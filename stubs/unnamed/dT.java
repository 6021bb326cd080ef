// Stand-in for Lottie's Keyframe (obfuscated: b/c values, e/f frames), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.view.animation.Interpolator;

public class dT<T> extends Keyframe<T> {
  public final T b;
  public final T c;
  public final float e;
  public final Float f;

  public dT(vQ composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
    super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    this.b = startValue;
    this.c = endValue;
    this.e = startFrame;
    this.f = endFrame;
  }

  public boolean c() {
    return hasNoInterpolator();
  }
}
