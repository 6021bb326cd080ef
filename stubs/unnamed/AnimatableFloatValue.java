// Stand-in for Lottie's AnimatableFloatValue, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class AnimatableFloatValue extends AnimatableFloat {
  public AnimatableFloatValue(List<AnimationKeyframe<Float>> keyframes) {
    super(keyframes);
  }
}
