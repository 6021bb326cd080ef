// Stand-in for Lottie's AnimatableIntegerValue (default opacity 100), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.Collections;

public class AnimatableIntegerValue extends IntegerKeyframeAnimation {
  public AnimatableIntegerValue() {
    super(Collections.singletonList(new Keyframe<>(100)));
  }
}
