// Stand-in for Lottie's Keyframe (start value), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class ValueFrame<T> extends Keyframe<T> {
  public ValueFrame(T value) {
    super(value);
  }
}
