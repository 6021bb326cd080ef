/*
 * Builds a 2D transform Matrix from animated parts of a source object: an anchor (b), translation
 * (c), scale (d), rotation (e), an Integer part (f) and two optional float parts (g, h). After
 * construction, a(zS) and a(uR.a) register all present parts with a target and a listener, the two
 * Matrix methods compose the values from each part's e(), and a(key, callback) routes callbacks by
 * key.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

public class IR {

  public final Matrix a = new Matrix();
  public final uR<PointF, PointF> b;
  public final uR<?, PointF> c;
  public final uR<gT, gT> d;
  public final uR<Float, Float> e;
  public final uR<Integer, Integer> f;
  /**
   * g and h stay null when the source lacks those parts, and every method skips them then.
   */
  public final uR<?, Float> g;
  public final uR<?, Float> h;

  public IR(eS source) {
    // source.a must hold at least one keyframe, since get(0) throws on an empty list.
    YR pointValue = source.a;
    // the first keyframe decides which animation type is built
    b = pointValue.a.get(0).c() ? new DR(pointValue.a) : new CR(pointValue.a);
    c = source.b.a();
    d = source.c.a();
    e = source.d.a();
    f = source.e.a();
    VR startValue = source.f;
    if (startValue != null) {
      g = startValue.a();
    } else {
      g = null;
    }

    VR endValue = source.g;
    if (endValue != null) {
      h = endValue.a();
    } else {
      h = null;
    }
  }

  public void a(zS target) {
    target.t.add(b);
    target.t.add(c);
    target.t.add(d);
    target.t.add(e);
    target.t.add(f);
    if (g != null) {
      target.t.add(g);
    }
    if (h != null) {
      target.t.add(h);
    }
  }

  public void a(uR.a listener) {
    b.a.add(listener);
    c.a.add(listener);
    d.a.add(listener);
    e.a.add(listener);
    f.a.add(listener);
    if (g != null) {
      g.a.add(listener);
    }
    if (h != null) {
      h.a.add(listener);
    }
  }

  /**
   * Pre-concatenation applies the steps to a point in reverse: minus the anchor, scale, rotate,
   * translate. Anchor (10,10), scale (2,2), translation (5,0) take point (10,10) to (0,0), then
   * (5,0). The same field Matrix is reset and returned each call.
   */
  public Matrix a() {
    a.reset();

    PointF translation = c.e();
    if (translation.x != 0f || translation.y != 0f) {
      a.preTranslate(translation.x, translation.y);
    }
    float angle = e.e().floatValue();
    if (angle != 0f) {
      a.preRotate(angle);
    }
    gT scaleValue = d.e();
    if (scaleValue.a != 1f || scaleValue.b != 1f) {
      a.preScale(scaleValue.a, scaleValue.b);
    }
    PointF pivot = b.e();
    if (pivot.x != 0f || pivot.y != 0f) {
      a.preTranslate(-pivot.x, -pivot.y);
    }
    return a;
  }

  /**
   * Blends from identity to the full transform: amount 0.5 with scale 4 gives 2, amount 0 gives
   * identity; rotation turns about the anchor rather than subtracting it.
   */
  public Matrix a(float amount) {
    PointF translation = c.e();
    PointF pivot = b.e();
    gT scaleValue = d.e();
    float angle = e.e().floatValue();

    a.reset();
    a.preTranslate(translation.x * amount, translation.y * amount);
    a.preScale((float) Math.pow(scaleValue.a, amount),
      (float) Math.pow(scaleValue.b, amount));
    a.preRotate(angle * amount, pivot.x, pivot.y);
    return a;
  }

  /**
   * Keys match SQ constants by identity; unknown keys, or keys for a null g or h, return false.
   */
  public <T> boolean a(T key, fT<T> callback) {
    if (key == SQ.e) {
      b.a((fT<PointF>) callback);
    } else if (key == SQ.f) {
      c.a((fT<PointF>) callback);
    } else if (key == SQ.i) {
      d.a((fT<gT>) callback);
    } else if (key == SQ.j) {
      e.a((fT<Float>) callback);
    } else if (key == SQ.c) {
      f.a((fT<Integer>) callback);
    } else if (key == SQ.u && g != null) {
      g.a((fT<Float>) callback);
    } else if (key == SQ.v && h != null) {
      h.a((fT<Float>) callback);
    } else {
      return false;
    }
    return true;
  }
}
