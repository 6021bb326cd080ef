/*
 * Builds a PointF animation from two float sources. Each create call asks startValue and then
 * endValue for an animatable value and combines the two, in that order, in a new PointFAnimatable.
 */
package unnamed;

import android.graphics.PointF;

public class PointFAnimatableValueFactory implements AnimatableFactory<PointF, PointF> {
    public final AnimatableFloat startValue;
    public final AnimatableFloat endValue;

    public PointFAnimatableValueFactory(AnimatableFloat startValue, AnimatableFloat endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
    @Override
    public BaseKeyframeAnimation2<PointF, PointF> create() {
        return new PointFAnimatable(this.startValue.createAnimatableValue(), this.endValue.createAnimatableValue());
    }
}
