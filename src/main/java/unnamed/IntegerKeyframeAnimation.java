/*
 * Integer-valued keyframe animation whose createAnimation wraps the same keyframe list in a new
 * ValueCallbackAnimation.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {

    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation2<Integer, Integer> createAnimation() {
        return new ValueCallbackAnimation(keyframes);
    }
}
