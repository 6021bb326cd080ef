// Stand-in for Lottie's BaseStrokeContent, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements DrawableContent, KeyPathElementContent, BaseKeyframeAnimation.AnimationListener {
  public final LottieDrawable lottieDrawable;
  public final BaseLayer baseLayer;
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Path path = new Path();
  public final List<PathShape> paths = new ArrayList<>();
  public final BaseKeyframeAnimation2<Integer, Integer> opacityAnimation;
  public final BaseKeyframeAnimation2<Float, Float> widthAnimation;
  public BaseKeyframeAnimation2<ColorFilter, ColorFilter> baseColorFilterAnimation;

  public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
      IntegerKeyframeAnimation opacity, FloatKeyframeAnimation width, List<FloatKeyframeAnimation> dashPattern,
      FloatKeyframeAnimation offset) {
    this.lottieDrawable = lottieDrawable;
    this.baseLayer = layer;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(cap);
    paint.setStrokeJoin(join);
    paint.setStrokeMiter(miterLimit);
    opacityAnimation = opacity.createAnimation();
    widthAnimation = width.createAnimation();
    layer.animations.add(opacityAnimation);
    layer.animations.add(widthAnimation);
    opacityAnimation.listeners.add(this);
    widthAnimation.listeners.add(this);
  }

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
    for (TreeNode content : contentsAfter) {
      if (content instanceof PathShape) {
        paths.add((PathShape) content);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Integer opacity = opacityAnimation.getValue();
    paint.setAlpha(Math.max(0, Math.min(255, (int) (parentAlpha / 255f * (opacity == null ? 100 : opacity) / 100f * 255))));
    Float width = widthAnimation.getValue();
    paint.setStrokeWidth((width == null ? 0f : width) * parentMatrix.mapRadius(1f));
    if (baseColorFilterAnimation != null) {
      paint.setColorFilter(baseColorFilterAnimation.getValue());
    }
    path.reset();
    for (PathShape shape : paths) {
      path.addPath(shape.getPath(), parentMatrix);
    }
    canvas.drawPath(path, paint);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix) {
    path.reset();
    for (PathShape shape : paths) {
      path.addPath(shape.getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    if (keyPath.matchesAt(getName(), depth)) {
      accumulator.add(currentPartialKeyPath.addKey(getName()));
    }
  }
}
