// Stand-in for Lottie's ShapeLayer, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;

public class ShapeLayer extends BaseLayer {
  public final ContentGroup contentGroup;

  public ShapeLayer(LottieDrawable drawable, LayerModel layerModel) {
    super(drawable, layerModel);
    contentGroup = new ContentGroup(drawable, this, new ShapeGroupModel("__container", layerModel.shapes));
    contentGroup.setRelations(Collections.<TreeNode>emptyList(), Collections.<TreeNode>emptyList());
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    contentGroup.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix) {
    super.getBounds(outBounds, parentMatrix);
    contentGroup.getBounds(outBounds, boundsMatrix);
  }
}
