// Stand-in for Lottie's GradientFillContent, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements DrawableContent, BaseKeyframeAnimation.AnimationListener {
  public final LottieDrawable drawable;
  public final ShapeContentBuilder fill;
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Path path = new Path();
  public final List<PathShape> paths = new ArrayList<>();
  public final BaseKeyframeAnimation2<jS, jS> colorAnimation;
  public final BaseKeyframeAnimation2<PointF, PointF> startPointAnimation;
  public final BaseKeyframeAnimation2<PointF, PointF> endPointAnimation;

  public GradientFillContent(LottieDrawable drawable, BaseLayer layer, ShapeContentBuilder fill) {
    this.drawable = drawable;
    this.fill = fill;
    path.setFillType(fill.fillType);
    colorAnimation = fill.gradientColor;
    startPointAnimation = fill.startPoint.createAnimation();
    endPointAnimation = fill.endPoint.createAnimation();
    layer.animations.add(colorAnimation);
    layer.animations.add(startPointAnimation);
    layer.animations.add(endPointAnimation);
    colorAnimation.listeners.add(this);
    startPointAnimation.listeners.add(this);
    endPointAnimation.listeners.add(this);
  }

  @Override
  public void onValueChanged() {
    drawable.invalidateSelf();
  }

  @Override
  public String getName() {
    return fill.name;
  }

  @Override
  public void setRelations(List<TreeNode> parents, List<TreeNode> children) {
    for (TreeNode content : children) {
      if (content instanceof PathShape) {
        paths.add((PathShape) content);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    path.reset();
    for (PathShape shape : paths) {
      path.addPath(shape.getPath(), parentMatrix);
    }
    jS colors = colorAnimation.getValue();
    PointF start = startPointAnimation.getValue();
    PointF end = endPointAnimation.getValue();
    if (colors != null && colors.a() > 1 && start != null && end != null) {
      float[] points = {start.x, start.y, end.x, end.y};
      parentMatrix.mapPoints(points);
      paint.setShader(new LinearGradient(points[0], points[1], points[2], points[3], colors.b, colors.a, Shader.TileMode.CLAMP));
    }
    paint.setAlpha(parentAlpha);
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
}
