// Stand-in for Lottie's AnimatableIntegerValue (mask opacity), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class IntegerValue extends IntegerKeyframeAnimation {
  public IntegerValue(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }
}
