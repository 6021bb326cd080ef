// Stand-in for Lottie's AnimatableIntegerValue (gradient opacity), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class AnimatableInteger extends IntegerKeyframeAnimation {
  public AnimatableInteger(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }
}
