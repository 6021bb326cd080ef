// Stand-in for Lottie's KeyframeAnimation (listener type of ContentGroup), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class KeyframeAnimation<T> extends BaseKeyframeAnimation2<T, T> {
  public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
