// Stand-in for Lottie's PointKeyframeAnimation (obfuscated), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class DR extends zR<PointF> {
  public final PointF point = new PointF();

  public DR(List<dT<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF a(dT<PointF> keyframe, float keyframeProgress) {
    PointF start = keyframe.b;
    PointF end = keyframe.c == null ? start : keyframe.c;
    point.set(AN.b(start.x, end.x, keyframeProgress), AN.b(start.y, end.y, keyframeProgress));
    return point;
  }
}
