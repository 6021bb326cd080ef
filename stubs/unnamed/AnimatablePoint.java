// Stand-in for Lottie's AnimatablePointValue (gradient start/end), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatablePoint extends AnimatableShapeValue {
  public AnimatablePoint(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }
}
