// Stand-in for Lottie's GradientColor (obfuscated: a positions, b colors), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.animation.ArgbEvaluator;

public class jS {
  public final float[] a;
  public final int[] b;

  public jS(float[] positions, int[] colors) {
    this.a = positions;
    this.b = colors;
  }

  public int a() {
    return b.length;
  }

  public void a(jS from, jS to, float progress) {
    for (int i = 0; i < from.b.length && i < b.length; i++) {
      a[i] = AN.b(from.a[i], to.a[i], progress);
      b[i] = (Integer) new ArgbEvaluator().evaluate(progress, from.b[i], to.b[i]);
    }
  }
}
