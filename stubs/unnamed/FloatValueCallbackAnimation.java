// Stand-in for Lottie's ValueCallbackKeyframeAnimation for time remapping, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class FloatValueCallbackAnimation<A> extends ColorFilterAnimation<A> {
  public FloatValueCallbackAnimation(ValueCallback<?> callback) {
    super(callback);
  }
}
