/*
 * Stroke content whose paint colour comes from an animation taken from the ShapeStroke, with an
 * optional colour-filter animation installed through value callbacks. The constructor passes the
 * stroke's cap, join, miter, opacity, width and dash settings to BaseStrokeContent and wires up
 * the colour animation. draw copies the current animated values into the paint before the base
 * class strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ColorFilterLayer extends BaseStrokeContent {
    public final BaseLayer layer;
    public final String name;
    public final BaseKeyframeAnimation2<Integer, Integer> colorAnimation;
    public BaseKeyframeAnimation2<ColorFilter, ColorFilter> colorFilterAnimation;

    public ColorFilterLayer(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke solidLayer) {
        super(lottieDrawable, layer, solidLayer.capType.toPaintCap(), solidLayer.joinType.toPaintJoin(), solidLayer.miterLimit,
                solidLayer.opacity, solidLayer.width, solidLayer.dashPattern, solidLayer.dashOffset);
        this.layer = layer;
        name = solidLayer.name;
        colorAnimation = solidLayer.color.createAnimation();
        // Registering as a listener and adding the animation to the layer's animations is the same
        // wiring that addValueCallback repeats for filter animations.
        colorAnimation.listeners.add(this);
        layer.animations.add(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Set on every draw, so each frame strokes with the colour for the current animation
        // progress.
        paint.setColor(colorAnimation.getValue().intValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        // The casts are unchecked: a callback whose type does not match the property fails only
        // when its value is later read.
        if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            widthAnimation.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                baseColorFilterAnimation = null;
            } else {
                baseColorFilterAnimation = new ColorFilterAnimation<>(callback);
                baseColorFilterAnimation.listeners.add(this);
                baseLayer.animations.add(baseColorFilterAnimation);
            }
        }
        // This chain is separate from the first, so COLOR_FILTER matches both and creates, or with
        // a null callback clears, the base filter animation and this class's own one in a single
        // call.
        if (property == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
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
