// Stand-in for Lottie's AnimatableTransform (obfuscated: a anchor, b position, c scale, d rotation, e opacity, f/g start/end opacity), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class eS {
  public final YR a;
  public final Value<PointF> b;
  public final Value<gT> c;
  public final VR d;
  public final XR e;
  public final VR f;
  public final VR g;

  public eS(YR a, Value<PointF> b, Value<gT> c, VR d, XR e, VR f, VR g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  /** An animatable value over a keyframe list; a() makes its animation. */
  public static class Value<V> {
    public final List<dT<V>> a;

    public Value(List<dT<V>> keyframes) {
      this.a = keyframes;
    }

    public uR<V, V> a() {
      return new uR<>(a);
    }

    public uR<V, V> createAnimation() {
      return a();
    }
  }
}
