/*
 * Interpolates a PointF between a keyframe's start and end values, and lets an attached value
 * callback override the result.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends DataSetBase {

    public final PointF point = new PointF();

    public PointKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public Object getKeyframeValue(KeyframeEntry keyframe, float keyframeProgress) {
        // Both end values are required; a missing one raises an error instead of producing a zero
        // point.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        PointF startValue = (PointF) keyframe.startValue;
        PointF endValue = (PointF) keyframe.endValue;

        KeyframeValueProvider<PointF> valueCallback = this.valueCallback;
        PointF result;
        // A non-null callback result is returned as is; a null result falls back to linear
        // interpolation.
        if (valueCallback != null && (result = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame.floatValue(), startValue, endValue, keyframeProgress, getLinearProgress(), progress)) != null) {
            return result;
        }

        // lerp(end, start, t, start) gives (end - start) * t + start on each axis, e.g. x from 10
        // to 30 at t = 0.25 gives 15. The same point object is reused and overwritten on every
        // call.
        point.set(ViewUtils.lerp(endValue.x, startValue.x, keyframeProgress, startValue.x), (ViewUtils.lerp(endValue.y, startValue.y, keyframeProgress, startValue.y)));
        return point;
    }
}
