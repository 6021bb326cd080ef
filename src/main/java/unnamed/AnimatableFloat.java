/*
 * Holds float keyframes and turns them into a keyframe animator on request.
 */
package unnamed;

import java.util.List;

public class AnimatableFloat extends AnimatableValueBase<Float, Float> {
    public AnimatableFloat(List<AnimationKeyframe<Float>> keyframes) {
        super(keyframes);
    }

    /**
     * With no keyframes, the value is a constant 0.0f.
     */
    public AnimatableFloat() {
        super(Float.valueOf(0.0f));
    }

    @Override
    public BaseKeyframeAnimation2<Float, Float> createAnimatableValue() {
        return new KeyframeValueAnimator(this.keyframes);
    }
}
