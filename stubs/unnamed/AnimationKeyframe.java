// Stand-in for Lottie's Keyframe<Float>, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class AnimationKeyframe<T> extends Keyframe<T> {
  public AnimationKeyframe(T value) {
    super(value);
  }
}
