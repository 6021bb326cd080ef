/*
 * Interpolates between keyframe values using one evaluator, sized from the first keyframe and
 * reused for every frame.
 */
package unnamed;

import java.util.List;

public class PointValueInterpolator extends DataSetBase {
    public final jS evaluator;

    public PointValueInterpolator(List keyframes) {
        super(keyframes);
        jS initialPoints = (jS) ((dT) keyframes.get(0)).b;
        // If the first keyframe's b is null, the evaluator gets zero-length arrays.
        int numPoints = initialPoints == null ? 0 : initialPoints.b.length;
        evaluator = new jS(new float[numPoints], new int[numPoints]);
    }

    @Override
    public Object getValue(dT keyframe, float keyframeProgress) {
        evaluator.a((jS) keyframe.b, (jS) keyframe.c, keyframeProgress);
        // The same instance is returned on every call, so a value kept by a caller changes on the
        // next call.
        return evaluator;
    }
}
