// Stand-in for Lottie's PathKeyframeAnimation (PointF keyframes), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatedPointAnimation extends KeyframeAnimationBase<PointF, PointF> {
  public final PointF point = new PointF();

  public AnimatedPointAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    PointF start = keyframe.startValue;
    PointF end = keyframe.endValue == null ? start : keyframe.endValue;
    point.set(start.x + keyframeProgress * (end.x - start.x), start.y + keyframeProgress * (end.y - start.y));
    return point;
  }
}
