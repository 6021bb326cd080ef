/*
 * Implements OQ.a: each call to a passes the two floats captured at construction, in order, to a
 * on the stored OQ.
 */
package unnamed;

public class ZoomCallbackAdapter implements OQ.a {
  public final OQ drawable;

  public final float startFrame1;

  public final float endFrame2;

  public ZoomCallbackAdapter(OQ drawable, float startFrame, float endFrame) {
    this.drawable = drawable;
    this.startFrame1 = startFrame;
    this.endFrame2 = endFrame;
  }

  @Override
  public void a(vQ composition) {
    drawable.a(startFrame1, endFrame2);
  }
}
