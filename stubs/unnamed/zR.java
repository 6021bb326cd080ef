// Stand-in for Lottie's KeyframeAnimation (obfuscated: a(keyframe, progress)), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public abstract class zR<T> extends uR<T, T> {
  public zR(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }

  public abstract T a(dT<T> keyframe, float keyframeProgress);

  @Override
  public T getValue(Keyframe<T> keyframe, float keyframeProgress) {
    if (keyframe instanceof dT) {
      return a((dT<T>) keyframe, keyframeProgress);
    }
    return super.getValue(keyframe, keyframeProgress);
  }
}
