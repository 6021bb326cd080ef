// Stand-in for Lottie's AnimatablePointValue held as an ellipse's size, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableColorValue extends AnimatableShapeValue {
  public AnimatableColorValue(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }
}
