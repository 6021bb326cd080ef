// Stand-in for Lottie's AnimatableFloatValue (rotation, opacity bounds), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class FloatKeyframeAnimation extends AnimatableFloat {
  public FloatKeyframeAnimation() {
    super();
  }

  public BaseKeyframeAnimation2<Float, Float> createAnimation() {
    return createAnimatableValue();
  }
}
