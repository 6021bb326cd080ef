/*
 * Holds the seven animatable transform properties of a shape group: anchor point, position, scale,
 * rotation, opacity, and start and end opacity. createTransform turns them into a live
 * AnimatableTransform. The model never becomes drawable content itself, because toContent returns
 * null. ContentGroup therefore leaves it out of its contents, then searches the model list for it
 * and builds the transform from it.
 */
package unnamed;

import android.graphics.PointF;
import android.support.annotation.Nullable;

public class AnimatableTransformModel implements ContentModel {
    public final AnimatableShapeValue anchorPoint;
    public final AnimatableFactory<PointF, PointF> position;
    public final KeyframeAnimatorAdapter scale;
    public final FloatKeyframeAnimation rotation;
    public final AnimatableIntegerValue opacity;
    public final FloatKeyframeAnimation startOpacity;
    public final FloatKeyframeAnimation endOpacity;

    public AnimatableTransformModel() {
        AnimatableShapeValue defaultAnchorPoint = new AnimatableShapeValue();
        AnimatableShapeValue defaultPosition = new AnimatableShapeValue();
        // Scale defaults to 1 on both axes, so an unset transform leaves size unchanged; the other
        // defaults come from each type's no-argument constructor.
        KeyframeAnimatorAdapter defaultScale = new KeyframeAnimatorAdapter(new ScaleXY(1.0F, 1.0F));
        FloatKeyframeAnimation defaultRotation = new FloatKeyframeAnimation();
        AnimatableIntegerValue defaultOpacity = new AnimatableIntegerValue();
        FloatKeyframeAnimation defaultStartOpacity = new FloatKeyframeAnimation();
        FloatKeyframeAnimation defaultEndOpacity = new FloatKeyframeAnimation();
        this.anchorPoint = defaultAnchorPoint;
        this.position = defaultPosition;
        this.scale = defaultScale;
        this.rotation = defaultRotation;
        this.opacity = defaultOpacity;
        this.startOpacity = defaultStartOpacity;
        this.endOpacity = defaultEndOpacity;
    }

    @Nullable
    @Override
    public TreeNode toContent(LottieDrawable lottieDrawable, BaseLayer baseLayer) {
        // Null tells ContentGroup to skip this item when it builds its list of drawable contents.
        return null;
    }

    public AnimatableTransformModel(AnimatableShapeValue animatableShapeValue, AnimatableFactory<PointF, PointF> animatableFactory, KeyframeAnimatorAdapter animatableScaleValue, FloatKeyframeAnimation rotation, AnimatableIntegerValue animatableIntegerValue, FloatKeyframeAnimation opacityStartValue, FloatKeyframeAnimation opacityEndValue) {
        this.anchorPoint = animatableShapeValue;
        this.position = animatableFactory;
        this.scale = animatableScaleValue;
        this.rotation = rotation;
        this.opacity = animatableIntegerValue;
        this.startOpacity = opacityStartValue;
        this.endOpacity = opacityEndValue;
    }

    public AnimatableTransform createTransform() {
        // Each call builds a new AnimatableTransform over this model; ContentGroup then registers
        // its animations on the layer and listens for changes.
        return new AnimatableTransform(this);
    }
}
