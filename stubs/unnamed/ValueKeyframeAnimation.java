// Stand-in for Lottie's ValueCallbackKeyframeAnimation over a fixed value, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class ValueKeyframeAnimation<T> extends BaseKeyframeAnimation2<T, T> {
  public ValueKeyframeAnimation(T value) {
    super(value);
  }
}
