/*
 * Builds and caches an Android Path for an ellipse whose size and center are animated. The
 * constructor registers both animations with the layer and listens to them. Any value change
 * clears the cache and invalidates the drawable. getPath then rebuilds the outline from four cubic
 * Bézier quarter arcs around the origin, moves it to the current position and applies the trim
 * path picked up in setContents.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class EllipseContent implements PathShape, BaseKeyframeAnimation2.AnimationListener, PathContent {
    public final Path path = new Path();
    public final String name;
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation2<?, PointF> sizeAnimation;
    public final BaseKeyframeAnimation2<?, PointF> positionAnimation;
    public final FillData shape;
    public TrimPathContent trimPath;
    /**
     * False after any animation or trim change since the last build; getPath rebuilds the path
     * only while this is false.
     */
    public boolean pathValid;

    public EllipseContent(LottieDrawable lottieDrawable, BaseLayer layer, FillData ellipseShape) {
        this.name = ellipseShape.name;
        this.lottieDrawable = lottieDrawable;
        sizeAnimation = ellipseShape.colorValue.createAnimation();
        positionAnimation = ellipseShape.position.createAnimation();
        shape = ellipseShape;

        // Adding the animations to the layer lets the layer drive them, and listening to them
        // routes their changes to onValueChanged.
        layer.animations.add(sizeAnimation);
        layer.animations.add(positionAnimation);
        sizeAnimation.listeners.add(this);
        positionAnimation.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        pathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        PointF size = sizeAnimation.getValue();
        // Size holds the full width and height, so it is halved to get radii. For example, size
        // 100x60 gives w=50 and h=30, with control offsets of about 27.6 and 16.6.
        float w = size.x / 2f;
        float h = size.y / 2f;
        // Bezier control point ratio approximating a quarter ellipse
        float cpW = w * 0.55228F;
        float cpH = 0.55228F * h;

        path.reset();
        // Both branches trace the same ellipse from the top point (0,-h). The true branch runs
        // top, left, bottom, right; the false branch runs top, right, bottom, left. Only the
        // direction differs.
        if (shape.hidden) {
            path.moveTo(0, -h);
            path.cubicTo(0 - cpW, -h,    -w, 0 - cpH, -w, 0);
            path.cubicTo(-w, 0 + cpH,    0 - cpW, h,  0, h);
            path.cubicTo(0 + cpW, h,    w, 0 + cpH,   w, 0);
            path.cubicTo(w, 0 - cpH,    0 + cpW, -h, 0, -h);
        } else {
            path.moveTo(0, -h);
            path.cubicTo(0 + cpW, -h,    w, 0 - cpH, w, 0);
            path.cubicTo(w, 0 + cpH,    0 + cpW, h,  0, h);
            path.cubicTo(0 - cpW, h,    -w, 0 + cpH,   -w, 0);
            path.cubicTo(-w, 0 - cpH,    0 - cpW, -h, 0, -h);
        }

        // The curves are built around the origin and then shifted by the animated position, which
        // moves the ellipse's center.
        PointF position = positionAnimation.getValue();
        path.offset(position.x, position.y);
        path.close();

        // The trim is applied after the offset and close, and only then is the result marked valid
        // for reuse.
        InterpolatorKey.applyTrimPath(path, trimPath);
        pathValid = true;
        return path;
    }

    @Override
    public void setContents(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            TreeNode content = contentsBefore.get(i);
            // Only a trim set to Simultaneously is kept. If several appear in contentsBefore, the
            // last one is stored, and this listens to it so trim changes also rebuild the path.
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.trimType == TrimPathShape.ShapeMode.Simultaneously) {
                    this.trimPath = trimPath;
                    this.trimPath.listeners.add(this);
                }
            }
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        CommonUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath,
                this);
    }

    /**
     * Only the ellipse size and position properties are bound; a callback for any other property
     * is ignored.
     */
    @Override
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        if (property == LottieProperty.ELLIPSE_SIZE) {
            sizeAnimation.setValueCallback((ValueCallback<PointF>) callback);
        } else if (property == LottieProperty.POSITION) {
            positionAnimation.setValueCallback((ValueCallback<PointF>) callback);
        }
    }
}
