// Stand-in for Lottie's BaseKeyframeAnimation (the animation itself), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class BaseKeyframeAnimation2<K, A> extends CharacterKeyframeAnimation<K, A> {
  public BaseKeyframeAnimation2(List<? extends Keyframe<K>> keyframes) {
    super(keyframes);
  }

  public BaseKeyframeAnimation2(K value) {
    super(value);
  }

  /** An animation is already animated: it stands for itself. */
  @Override
  public CharacterKeyframeAnimation<K, A> createAnimation() {
    return this;
  }
}
