// Stand-in for Lottie's keyframe animation type returned by createAnimation, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public abstract class CharacterKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  public CharacterKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    super(keyframes);
  }

  public CharacterKeyframeAnimation(K value) {
    super(value);
  }
}
