/*
 * Computes a Float for one keyframe at a given progress between its values b and c.
 */
package unnamed;

import java.util.List;

public class KeyframeValueAnimator extends zR {

    public KeyframeValueAnimator(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object a(dT keyframe, float keyframeProgress) {
        // Both values must be set, or an IllegalStateException is thrown.
        if (keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // When e is set and its a(...) returns non-null, that value wins. Otherwise the result of
        // AN.b on the two Floats and the progress is returned.
        if (e != null) {
            Float value = (Float) e.a(keyframe.e, keyframe.f.floatValue(), keyframe.b, keyframe.c, keyframeProgress, c(), d);
            if (value != null) return value;
        }
        return AN.b(((Float) keyframe.b).floatValue(), ((Float) keyframe.c).floatValue(), keyframeProgress);
    }
}
