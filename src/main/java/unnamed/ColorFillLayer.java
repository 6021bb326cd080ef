/*
 * Draws a layer that fills a rectangle of the model's fillWidth by fillHeight in its fillColor.
 * getBounds maps that rectangle through the inherited boundsMatrix. draw scales the color's alpha
 * by the transform's opacity and by the parent alpha, maps the four corners through the parent
 * matrix and fills the resulting path. A color filter registered through addValueCallback is kept
 * in colorFilterAnimation and applied to the paint on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class ColorFillLayer extends BaseLayer {

    public final LayerModel layerModel;
    public final RectF rect = new RectF();
    public final Paint paint = new Paint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public BaseKeyframeAnimation2<ColorFilter, ColorFilter> colorFilterAnimation;

    public ColorFillLayer(AnimatedDrawable drawable, LayerModel layerModel) {
        super(drawable, layerModel);
        this.layerModel = layerModel;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layerModel.fillColor);
    }

    @Override
    public void getBounds(RectF rectF, Matrix parentMatrix) {
        super.getBounds(rectF, parentMatrix);
        rect.set(0F, 0F, layerModel.fillWidth, layerModel.fillHeight);
        boundsMatrix.mapRect(rect);
        rectF.set(rect);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(layerModel.fillColor);
        // A fully transparent fill color returns before the paint is touched, so nothing is drawn.
        if (alpha == 0) {
            return;
        }

        // The alpha is built from three factors: color alpha out of 255, opacity percent out of
        // 100 (intValue truncates it), and parent alpha out of 255, then scaled back to 0..255.
        // For example, alpha 255, opacity 50 and parentAlpha 255 give 127.5, which the cast
        // truncates to 127.
        int compAlpha = (int) (alpha / 255f * transform.opacity.getCurrentValue().intValue() / 100f * (parentAlpha / 255f) * 255f);

        paint.setAlpha(compAlpha);
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getCurrentValue());
        }

        // The path is skipped when the combined alpha truncates to zero, for example at opacity 0.
        if (compAlpha > 0) {
            points[0] = 0F;
            points[1] = 0F;
            points[2] = layerModel.fillWidth;
            points[3] = 0F;
            points[4] = layerModel.fillWidth;
            points[5] = layerModel.fillHeight;
            points[6] = 0F;
            points[7] = layerModel.fillHeight;

            // Each corner is mapped separately, so a rotated or skewed parent matrix still yields
            // the correct four-sided shape, which a mapped axis-aligned rectangle could not
            // express.
            parentMatrix.mapPoints(points);

            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();

            canvas.drawPath(path, paint);
        }
    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        // The transform sees every property first. Only COLOR_FILTER is also handled here, and a
        // null callback drops the filter animation.
        transform.applyValueCallback(property, callback);

        if (property == AnimationProperty.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ColorFilterAnimation(callback);
            }
        }
    }
}
