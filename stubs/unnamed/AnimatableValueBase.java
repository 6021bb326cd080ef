// Stand-in for Lottie's BaseAnimatableValue, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class AnimatableValueBase<V, O> {
  public final List<? extends Keyframe<V>> keyframes;

  public AnimatableValueBase(List<? extends Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }

  public AnimatableValueBase(V value) {
    this.keyframes = Collections.singletonList(new Keyframe<>(value));
  }

  public abstract BaseKeyframeAnimation<V, O> createAnimatableValue();
}
