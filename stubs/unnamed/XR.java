// Stand-in for Lottie's AnimatableIntegerValue (obfuscated), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class XR extends eS.Value<Integer> {
  public XR(List<dT<Integer>> keyframes) {
    super(keyframes);
  }
}
