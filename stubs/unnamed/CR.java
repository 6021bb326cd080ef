// Stand-in for Lottie's PathKeyframeAnimation (obfuscated), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class CR extends DR {
  public CR(List<dT<PointF>> keyframes) {
    super(keyframes);
  }
}
