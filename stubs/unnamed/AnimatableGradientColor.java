// Stand-in for Lottie's AnimatableGradientColorValue, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class AnimatableGradientColor extends BaseKeyframeAnimation2<jS, jS> {
  public AnimatableGradientColor(List<Keyframe<jS>> keyframes) {
    super(keyframes);
  }
}
