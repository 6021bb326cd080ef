// Stand-in for Lottie's BaseLayer, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLayer implements DrawableContent, BaseKeyframeAnimation.AnimationListener {
  public final AnimatedDrawable lottieDrawable;
  public final LayerModel layerModel;
  public final TransformKeyframeAnimation transform;
  public final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();
  public final Matrix transformMatrix = new Matrix();
  public final Matrix boundsMatrix = new Matrix();
  public ShapeAnimatables mask;
  public BaseLayer matteLayer;
  public BaseLayer parentLayer;

  public BaseLayer(AnimatedDrawable lottieDrawable, LayerModel layerModel) {
    this.lottieDrawable = lottieDrawable;
    this.layerModel = layerModel;
    this.transform = new TransformKeyframeAnimation(layerModel.transform);
    this.transform.addListener(this);
    if (!layerModel.masks.isEmpty()) {
      mask = new ShapeAnimatables(layerModel.masks);
      for (BaseKeyframeAnimation<?, ?> animation : mask.pathAnimations) {
        animation.listeners.add(this);
      }
    }
  }

  /** A layer draws nothing of its own unless it says so. */
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    transformMatrix.set(parentMatrix);
    for (BaseLayer parent = parentLayer; parent != null; parent = parent.parentLayer) {
      transformMatrix.preConcat(parent.transform.getMatrix());
    }
    transformMatrix.preConcat(transform.getMatrix());
    Integer opacity = transform.opacity.getValue();
    int alpha = (int) (parentAlpha / 255f * (opacity == null ? 100 : opacity) / 100f * 255);
    drawLayer(canvas, transformMatrix, alpha);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix) {
    boundsMatrix.set(parentMatrix);
    boundsMatrix.preConcat(transform.getMatrix());
    outBounds.set(0, 0, 0, 0);
  }

  public void setProgress(float progress) {
    for (BaseKeyframeAnimation<?, ?> animation : transform.all()) {
      animation.setProgress(progress);
    }
    if (matteLayer != null) {
      matteLayer.setProgress(progress);
    }
    float stretched = layerModel.timeStretch != 0f ? progress / layerModel.timeStretch : progress;
    for (int i = 0; i < animations.size(); i++) {
      animations.get(i).setProgress(stretched);
    }
  }

  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    if (!keyPath.matchesKey(getName(), depth)) {
      return;
    }
    if (!"__container".equals(getName())) {
      currentPartialKeyPath = currentPartialKeyPath.addKey(getName());
      if (keyPath.matchesAt(getName(), depth)) {
        accumulator.add(currentPartialKeyPath);
      }
    }
    if (keyPath.isTerminalMatch(getName(), depth)) {
      resolveChildKeyPath(keyPath, depth + keyPath.getMatchScore(getName(), depth), accumulator, currentPartialKeyPath);
    }
  }

  public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
  }

  @SuppressWarnings("unchecked")
  public <T> void addValueCallback(T property, ValueCallback<T> callback) {
    if (callback instanceof LottieValueCallback) {
      addValueCallback(property, (LottieValueCallback<T>) callback);
    } else {
      transform.applyValueCallback(property, callback);
    }
  }

  public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    transform.applyValueCallback(property, callback);
  }

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public String getName() {
    return layerModel.name;
  }

  @Override
  public void setRelations(List<TreeNode> parents, List<TreeNode> children) {
  }
}
