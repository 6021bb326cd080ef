// Stand-in for Lottie's AnimatablePathValue (obfuscated), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class YR extends eS.Value<PointF> {
  public YR(List<dT<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public uR<PointF, PointF> a() {
    return a.get(0).c() ? new DR(a) : new CR(a);
  }
}
