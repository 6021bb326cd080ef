// Stand-in for Lottie's BaseKeyframeAnimation (keyframes, progress, value, listeners), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
  public final List<AnimationListener> listeners = new ArrayList<>();
  public final List<? extends Keyframe<K>> keyframes;
  public final K value;
  public float progress;
  public ValueCallback<A> valueCallback;

  public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
    this.value = keyframes.isEmpty() ? null : keyframes.get(0).startValue;
  }

  public BaseKeyframeAnimation(K value) {
    this.keyframes = Collections.singletonList(new Keyframe<>(value));
    this.value = value;
  }

  public abstract CharacterKeyframeAnimation<K, A> createAnimation();

  public void setProgress(float progress) {
    if (progress == this.progress) {
      return;
    }
    this.progress = progress;
    notifyListeners();
  }

  public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  public void setValueCallback(ValueCallback<A> valueCallback) {
    this.valueCallback = valueCallback;
    notifyListeners();
  }

  public Keyframe<K> getCurrentKeyframe() {
    for (int i = keyframes.size() - 1; i > 0; i--) {
      if (keyframes.get(i).containsProgress(progress)) {
        return keyframes.get(i);
      }
    }
    return keyframes.isEmpty() ? null : keyframes.get(0);
  }

  public float getLinearProgress() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe == null || keyframe.hasNoInterpolator() && keyframe.composition == null) {
      return 0f;
    }
    float start = keyframe.getStartProgress();
    float end = keyframe.getEndProgress();
    return end <= start ? 0f : Math.max(0f, Math.min(1f, (progress - start) / (end - start)));
  }

  @SuppressWarnings("unchecked")
  public A getValue() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe == null) {
      return null;
    }
    float linear = getLinearProgress();
    float interpolated = keyframe.interpolator == null ? linear : keyframe.interpolator.getInterpolation(linear);
    if (valueCallback != null) {
      A value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
          (A) keyframe.startValue, (A) keyframe.endValue, linear, interpolated, progress);
      if (value != null) {
        return value;
      }
    }
    return getValue(keyframe, interpolated);
  }

  public A getCurrentValue() {
    return getValue();
  }

  /** Without its own interpolation a keyframe holds its start value until it ends. */
  @SuppressWarnings("unchecked")
  public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return (A) (keyframeProgress < 1f || keyframe.endValue == null ? keyframe.startValue : keyframe.endValue);
  }

  public interface AnimationListener extends uR.a {
    void onValueChanged();

    @Override
    default void a() {
      onValueChanged();
    }
  }
}
