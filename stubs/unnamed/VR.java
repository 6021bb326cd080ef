// Stand-in for Lottie's AnimatableFloatValue (obfuscated), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class VR extends eS.Value<Float> {
  public VR(List<dT<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  @SuppressWarnings("unchecked")
  public uR<Float, Float> a() {
    return new KeyframeValueAnimator(a);
  }
}
