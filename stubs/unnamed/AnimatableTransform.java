// Stand-in for Lottie's TransformKeyframeAnimation (group transform), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class AnimatableTransform extends TransformKeyframeAnimation {
  public AnimatableTransform(AnimatableTransformModel model) {
    super(model);
  }
}
