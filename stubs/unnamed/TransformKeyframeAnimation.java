// Stand-in for Lottie's TransformKeyframeAnimation, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class TransformKeyframeAnimation {
  public final Matrix matrix = new Matrix();
  public final BaseKeyframeAnimation2<PointF, PointF> anchorPoint;
  public final BaseKeyframeAnimation2<PointF, PointF> position;
  public final BaseKeyframeAnimation2<AnimatedValue, AnimatedValue> scale;
  public final BaseKeyframeAnimation2<Float, Float> rotation;
  public final BaseKeyframeAnimation2<Integer, Integer> opacity;
  public final BaseKeyframeAnimation2<Float, Float> startOpacity;
  public final BaseKeyframeAnimation2<Float, Float> endOpacity;

  public TransformKeyframeAnimation(AnimatableTransformModel model) {
    anchorPoint = model.anchorPoint.createAnimation();
    position = model.position.createAnimation();
    scale = (BaseKeyframeAnimation2<AnimatedValue, AnimatedValue>) model.scale.createAnimation();
    rotation = model.rotation.createAnimation();
    opacity = (BaseKeyframeAnimation2<Integer, Integer>) model.opacity.createAnimation();
    startOpacity = model.startOpacity == null ? null : model.startOpacity.createAnimation();
    endOpacity = model.endOpacity == null ? null : model.endOpacity.createAnimation();
  }

  public List<BaseKeyframeAnimation<?, ?>> all() {
    List<BaseKeyframeAnimation<?, ?>> list = new ArrayList<>();
    list.add(anchorPoint);
    list.add(position);
    list.add(scale);
    list.add(rotation);
    list.add(opacity);
    if (startOpacity != null) {
      list.add(startOpacity);
    }
    if (endOpacity != null) {
      list.add(endOpacity);
    }
    return list;
  }

  public void addAnimationsToLayer(BaseLayer layer) {
    layer.animations.addAll(all());
  }

  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    for (BaseKeyframeAnimation<?, ?> animation : all()) {
      animation.listeners.add(listener);
    }
  }

  public Matrix getMatrix() {
    matrix.reset();
    PointF p = position.getValue();
    if (p != null) {
      matrix.preTranslate(p.x, p.y);
    }
    Float r = rotation.getValue();
    if (r != null && r != 0f) {
      matrix.preRotate(r);
    }
    AnimatedValue s = scale.getValue();
    if (s != null) {
      matrix.preScale(s.scaleX, s.scaleY);
    }
    PointF a = anchorPoint.getValue();
    if (a != null) {
      matrix.preTranslate(-a.x, -a.y);
    }
    return matrix;
  }

  @SuppressWarnings("unchecked")
  public <T> boolean applyValueCallback(T property, ValueCallback<T> callback) {
    if (property == LottieProperty.TRANSFORM_POSITION) {
      position.setValueCallback((ValueCallback<PointF>) callback);
    } else if (property == LottieProperty.TRANSFORM_ROTATION) {
      rotation.setValueCallback((ValueCallback<Float>) callback);
    } else if (property == LottieProperty.OPACITY) {
      opacity.setValueCallback((ValueCallback<Integer>) callback);
    } else {
      return false;
    }
    return true;
  }
}
