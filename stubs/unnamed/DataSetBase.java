// Stand-in for Lottie's KeyframeAnimation (per-keyframe value hooks), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class DataSetBase extends KeyframeAnimationBase {
  public DataSetBase(List keyframes) {
    super(keyframes);
  }

  @Override
  public Object getValue(Keyframe keyframe, float keyframeProgress) {
    if (keyframe instanceof KeyframeEntry) {
      return getKeyframeValue((KeyframeEntry) keyframe, keyframeProgress);
    }
    if (keyframe instanceof ValueFrame) {
      return getValue((ValueFrame) keyframe, keyframeProgress);
    }
    if (keyframe instanceof dT) {
      return getValue((dT) keyframe, keyframeProgress);
    }
    return super.getValue(keyframe, keyframeProgress);
  }

  public Object getKeyframeValue(KeyframeEntry keyframe, float keyframeProgress) {
    return super.getValue(keyframe, keyframeProgress);
  }

  public Object getValue(ValueFrame frame, float keyframeProgress) {
    return super.getValue(frame, keyframeProgress);
  }

  public Object getValue(dT keyframe, float keyframeProgress) {
    return super.getValue(keyframe, keyframeProgress);
  }
}
