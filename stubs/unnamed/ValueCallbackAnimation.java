// Stand-in for Lottie's IntegerKeyframeAnimation, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class ValueCallbackAnimation extends BaseKeyframeAnimation2<Integer, Integer> {
  public ValueCallbackAnimation(List<? extends Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    int start = keyframe.startValue;
    int end = keyframe.endValue == null ? start : keyframe.endValue;
    return (int) (start + keyframeProgress * (end - start));
  }
}
