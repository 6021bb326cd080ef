package unnamed;

import android.graphics.Path;

/**
 * Holds a gradient fill's name, gradient type, fill rule, gradient colours, opacity and start and
 * end points, and builds a GradientFillContent from them on request.
 */
public class ShapeContentBuilder implements ContentModel {

    public final String name;
    public final GradientType gradientType;
    public final Path.FillType fillType;
    public final AnimatableGradientColor gradientColor;
    public final AnimatableInteger opacity;
    public final AnimatablePoint startPoint;
    public final AnimatablePoint endPoint;

    /**
     * highlightLength and highlightAngle are accepted but not stored, so they have no effect on
     * the content that is built.
     */
    public ShapeContentBuilder(String name, GradientType gradientType, Path.FillType fillType, AnimatableGradientColor gradientColor,
        AnimatableInteger opacity, AnimatablePoint startPoint, AnimatablePoint endPoint, FloatKeyframeAnimation highlightLength,
        FloatKeyframeAnimation highlightAngle) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
    }

    @Override public TreeNode createContent(LottieDrawable drawable, BaseLayer layer) {
        // Each call makes a new content object for the given drawable and layer, with this builder
        // passed in.
        return new GradientFillContent(drawable, layer, this);
    }
}
