// Stand-in for Lottie's AnimatableColorValue (obfuscated), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class UR extends eS.Value<Integer> {
  public UR(List<dT<Integer>> keyframes) {
    super(keyframes);
  }
}
