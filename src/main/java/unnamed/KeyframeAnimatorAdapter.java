/*
 * Keyframe animation over AnimatedValue that starts from a single value or from a keyframe list.
 * createAnimation builds a ValueKeyframeAnimation from the inherited value.
 */
package unnamed;

import java.util.List;

public class KeyframeAnimatorAdapter extends BaseKeyframeAnimation<AnimatedValue, AnimatedValue> {
  public KeyframeAnimatorAdapter(AnimatedValue value) {
    super(value);
  }

  public KeyframeAnimatorAdapter(List<Keyframe<AnimatedValue>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation2<AnimatedValue, AnimatedValue> createAnimation() {
    return new ValueKeyframeAnimation(value);
  }
}
