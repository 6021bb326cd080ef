// Stand-in for Lottie's keyframe animation over PointF values, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class KeyframeAnimationBase<K, A> extends BaseKeyframeAnimation2<K, A> {
  public KeyframeAnimationBase(List<? extends Keyframe<K>> keyframes) {
    super(keyframes);
  }
}
