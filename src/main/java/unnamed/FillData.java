/*
 * Holds a named shape's animatable position, animatable color and hidden flag; toContent turns it
 * into an EllipseContent tied to the given drawable and layer.
 */
package unnamed;

import android.graphics.PointF;

public class FillData implements ContentModel {
  public final String name;
  public final AnimatableFactory<PointF, PointF> position;
  public final AnimatableColorValue colorValue;
  public final boolean hidden;

  public FillData(String name, AnimatableFactory<PointF, PointF> position, AnimatableColorValue colorValue, boolean hidden) {
    this.name = name;
    this.position = position;
    this.colorValue = colorValue;
    this.hidden = hidden;
  }

  @Override
  public TreeNode toContent(LottieDrawable drawable, BaseLayer layer) {
    return new EllipseContent(drawable, layer, this);
  }
}
