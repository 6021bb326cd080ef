/*
 * Blends two ShapeData keyframes and turns the blend into an android Path. getValue mixes the
 * initial points, and each curve's two control points and vertex, by progress through
 * CommonUtils.lerp into one reused ShapeData. It then walks the blended curves to rebuild one
 * reused Path, which it returns. Both objects are fields, so each call overwrites the result of
 * the one before.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class ShapeKeyframeAnimator extends BaseKeyframeAnimation2 {

    public final ShapeData shape = new ShapeData();
    public final Path path = new Path();

    public ShapeKeyframeAnimator(List list) {
        super(list);
    }

    @Override
    public Object getValue(Keyframe keyframe, float progress) {
        ShapeData start = (ShapeData) keyframe.startValue;
        ShapeData end = (ShapeData) keyframe.endValue;
        // The shared shape is written in place, and its initialPoint is created on first use.
        ShapeData shape = this.shape;
        if (shape.initialPoint == null) {
            shape.initialPoint = new PointF();
        }

        // The blend counts as closed if either keyframe is closed.
        shape.closed = start.closed || end.closed;

        // A count mismatch is only logged, not thrown. The trailing curves of the longer shape
        // take no part; for example, 5 against 4 curves blends 4.
        if (start.curves.size() != end.curves.size()) {
            Logger.log("Curves must have the same number of control points. Shape 1: " + start.curves.size() + "\tShape 2: " + end.curves.size());
        }

        // The curve list is resized on each call to the smaller curve count.
        int size = Math.min(start.curves.size(), end.curves.size());
        // The list grows by appending and shrinks from the end, so existing CubicCurveData objects
        // are reused between calls.
        while (shape.curves.size() < size) {
            shape.curves.add(new CubicCurveData());
        }
        while (shape.curves.size() > size) {
            shape.curves.remove(shape.curves.size() - 1);
        }

        PointF initialPoint1 = start.initialPoint;
        PointF initialPoint2 = end.initialPoint;

        float x = CommonUtils.lerp(initialPoint1.x, initialPoint2.x, progress);
        float y = CommonUtils.lerp(initialPoint1.y, initialPoint2.y, progress);
        if (shape.initialPoint == null) {
            shape.initialPoint = new PointF();
        }

        shape.initialPoint.set(x, y);

        // Each index is blended independently, so walking from last to first gives the same result
        // as walking forward.
        for (int i = shape.curves.size() - 1; i >= 0; i--) {
            CubicCurveData curve1 = start.curves.get(i);
            CubicCurveData curve2 = end.curves.get(i);

            PointF cp1 = curve1.controlPoint1;
            PointF cp2 = curve1.controlPoint2;
            PointF vertex1 = curve1.vertex;
            PointF cp3 = curve2.controlPoint1;
            PointF cp4 = curve2.controlPoint2;
            PointF vertex2 = curve2.vertex;

            CubicCurveData newCurve = shape.curves.get(i);
            float cp1x = CommonUtils.lerp(cp1.x, cp3.x, progress);
            float cp1y = CommonUtils.lerp(cp1.y, cp3.y, progress);
            newCurve.controlPoint1.set(cp1x, cp1y);

            newCurve = shape.curves.get(i);
            cp1x = CommonUtils.lerp(cp2.x, cp4.x, progress);
            cp1y = CommonUtils.lerp(cp2.y, cp4.y, progress);
            newCurve.controlPoint2.set(cp1x, cp1y);

            newCurve = shape.curves.get(i);
            cp1x = CommonUtils.lerp(vertex1.x, vertex2.x, progress);
            cp1y = CommonUtils.lerp(vertex1.y, vertex2.y, progress);
            newCurve.vertex.set(cp1x, cp1y);
        }

        ShapeData shapeData = this.shape;
        Path path = this.path;
        path.reset();

        PointF initialPoint = shapeData.initialPoint;
        path.moveTo(initialPoint.x, initialPoint.y);
        // Tracks the pen position, so each curve can be compared with the point it starts from.
        PointF prevCurveEnd = new PointF(initialPoint.x, initialPoint.y);

        for (int i = 0; i < shapeData.curves.size(); i++) {
            CubicCurveData curve = shapeData.curves.get(i);

            PointF cp1 = curve.controlPoint1;
            PointF cp2 = curve.controlPoint2;
            PointF vertex = curve.vertex;

            // A curve whose first control point lies on its start and whose second lies on its end
            // is straight, so it becomes lineTo. For example, start (0,0), cp1 (0,0), cp2 (10,5)
            // and vertex (10,5) give lineTo(10,5). PointF.equals compares exactly, so nearly equal
            // points still produce cubicTo.
            if (cp1.equals(prevCurveEnd) && cp2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
            }

            prevCurveEnd.set(vertex.x, vertex.y);
        }

        // close adds the final segment back to the initial point.
        if (shapeData.closed) {
            path.close();
        }

        // Returns the shared Path field, not a copy, so a caller that holds it will see it change
        // on the next call.
        return this.path;
    }
}
