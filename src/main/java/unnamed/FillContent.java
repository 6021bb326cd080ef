/*
 * Draws a filled shape for a Lottie layer. It collects the PathShape contents that come after it,
 * merges their paths under the parent matrix, and fills the result with an animated color and
 * opacity. The color and opacity animations, plus an optional color filter animation, are added to
 * the layer's animation list and report back through onValueChanged, which invalidates the
 * drawable. addValueCallback lets callers replace the color or opacity source, or set or clear the
 * color filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements DrawableContent, BaseKeyframeAnimation2.AnimationListener, KeyPathElementContent {
  public final Path path = new Path();
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final LottieDrawable drawable;
  public final BaseLayer layer;
  public final List<PathShape> paths = new ArrayList<>();
  public final String name;
  public final BaseKeyframeAnimation2<Integer, Integer> colorAnimation;
  public final BaseKeyframeAnimation2<Integer, Integer> opacityAnimation;
  public BaseKeyframeAnimation2<ColorFilter, ColorFilter> colorFilterAnimation;

  public FillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill fill) {
    this.layer = layer;
    name = fill.name;
    drawable = lottieDrawable;

    // When the fill lacks a color or an opacity, neither animation is created, no listener is
    // registered and the fill type is left at its default.
    if (fill.color == null || fill.opacity == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    // The fill type decides how overlapping or nested sub-paths are filled.
    path.setFillType(fill.fillType);

    colorAnimation = fill.color.createAnimation();
    colorAnimation.listeners.add(this);
    // Each animation is listened to here, so its changes invalidate the drawable, and is also
    // added to the layer's animation list.
    layer.animations.add(colorAnimation);
    opacityAnimation = fill.opacity.createAnimation();
    opacityAnimation.listeners.add(this);
    layer.animations.add(opacityAnimation);
  }

  @Override
  public void onValueChanged() {
    drawable.invalidateSelf();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void setContents(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
    // Only PathShape items from contentsAfter are collected, and contentsBefore is ignored; each
    // call appends to paths without clearing it.
    for (int i = 0; i < contentsAfter.size(); i++) {
      TreeNode content = contentsAfter.get(i);
      if (content instanceof PathShape) {
        paths.add((PathShape) content);
      }
    }
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Logger.beginSection("FillContent#draw");
    paint.setColor(colorAnimation.getValue());
    // Opacity is scaled as a percent of parentAlpha. For example, parentAlpha 255 and opacity 50
    // give 255/255 * 50/100 * 255 = 127.5, truncated to 127, then clamped to 0..255.
    int alpha = (int) ((parentAlpha / 255f * (float) opacityAnimation.getValue() / 100f) * 255);
    paint.setAlpha(CommonUtils.clamp(alpha, 0, 255));
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    // The shared path is rebuilt on every draw from each child path, transformed by parentMatrix.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }
    canvas.drawPath(path, paint);
    Logger.endSection("FillContent#draw");
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix) {
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);
    // The computed bounds grow by 1 on each side, so a path covering 0..10 reports -1..11.
    outBounds.left -= 1;
    outBounds.top -= 1;
    outBounds.right += 1;
    outBounds.bottom += 1;
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    CommonUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public <T> void addValueCallback(T property, ValueCallback<T> callback) {
    // Properties are matched by identity against the LottieProperty constants; any other property
    // is ignored.
    if (property == LottieProperty.COLOR) {
      colorAnimation.setValueCallback((ValueCallback<Integer>) callback);
    } else if (property == LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback((ValueCallback<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // A null callback drops the color filter animation; otherwise a new one is created, listened
      // to and added to the layer each time.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ColorFilterAnimation<>(callback);
        colorFilterAnimation.listeners.add(this);
        layer.animations.add(colorFilterAnimation);
      }
    }
  }
}
