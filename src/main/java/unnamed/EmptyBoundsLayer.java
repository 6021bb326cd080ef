/*
 * A layer that draws nothing and reports bounds of zero size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public class EmptyBoundsLayer extends LayerBase {
    public EmptyBoundsLayer(KeyframeDrawable drawable, LayerModel layerModel) {
        super(drawable, layerModel);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix) {
        super.getBounds(outBounds, parentMatrix);
        // This runs after the base call, so any bounds the base class wrote are replaced by an
        // empty rect at the origin.
        outBounds.set(0, 0, 0, 0);
    }
}
