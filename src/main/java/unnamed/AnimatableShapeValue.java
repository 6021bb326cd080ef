/*
 * Holds a list of point keyframes and turns them into a point animation, choosing the animation
 * class by whether the first keyframe has an interpolator.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class AnimatableShapeValue implements AnimatableFactory<PointF, PointF> {
  public final List<Keyframe<PointF>> keyframes;

  /**
   * The no-argument form holds one keyframe at the origin, so createAnimation finds an element at
   * index 0.
   */
  public AnimatableShapeValue() {
    this.keyframes = Collections.singletonList(new Keyframe<>(new PointF(0.0f, 0.0f)));
  }

  public AnimatableShapeValue(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public KeyframeAnimationBase<PointF, PointF> createAnimation() {
    // Only the first keyframe is checked, and the choice applies to the whole list.
    if (this.keyframes.get(0).hasNoInterpolator()) {
      return new PointKeyframeAnimation(this.keyframes);
    }
    return new AnimatedPointAnimation(this.keyframes);
  }
}
