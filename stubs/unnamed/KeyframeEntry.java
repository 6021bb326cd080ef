// Stand-in for Lottie's Keyframe (start/end value and frame), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.view.animation.Interpolator;

public class KeyframeEntry<T> extends Keyframe<T> {
  public KeyframeEntry(vQ composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
    super(composition, startValue, endValue, interpolator, startFrame, endFrame);
  }
}
