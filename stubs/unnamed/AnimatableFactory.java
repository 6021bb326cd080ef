// Stand-in for Lottie's AnimatableValue (one method under two names), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public interface AnimatableFactory<K, A> {
  default BaseKeyframeAnimation2<K, A> createAnimation() {
    return create();
  }

  default BaseKeyframeAnimation2<K, A> create() {
    return createAnimation();
  }
}
