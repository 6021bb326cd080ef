/*
 * One keyframe of an animation: start and end values, an optional interpolator, and a start frame
 * with an optional end frame. getStartProgress and getEndProgress turn frames into progress values
 * using composition.j and composition.b(), and cache the results, and containsProgress tests a
 * progress against that range. The single-value constructor builds a constant keyframe with no
 * composition.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    public final vQ composition;

    public final T startValue;
    public final T endValue;

    public final Interpolator interpolator;
    public final float startFrame;

    public Float endFrame;

    /**
     * Float.MIN_VALUE marks a value as not yet computed. A real result equal to it would simply be
     * recomputed on each call.
     */
    public float cachedStartProgress = Float.MIN_VALUE;
    public float cachedEndProgress = Float.MIN_VALUE;

    public PointF cachedStartPoint = null;
    public PointF cachedEndPoint = null;

    public Keyframe(vQ composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A constant keyframe: without a composition its progress range is fixed at 0 to 1, and both
     * values are the same object.
     */
    public Keyframe(T value) {
        this.composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }


    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (cachedEndProgress == Float.MIN_VALUE) {
            // With no endFrame, the keyframe runs to progress 1.
            if (endFrame == null) {
                cachedEndProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.b();
                // Example: startFrame 10, endFrame 30, composition.j 0 and composition.b() 100
                // give a start of 0.1 and an end of 0.1 + 0.2 = 0.3.
                cachedEndProgress = startProgress + durationProgress;
            }
        }
        return cachedEndProgress;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (cachedStartProgress == Float.MIN_VALUE) {
            cachedStartProgress = (startFrame - composition.j)
                    / composition.b();
        }
        return cachedStartProgress;
    }

    /**
     * @return True if this keyframe has no interpolator.
     */
    public boolean hasNoInterpolator() {
        return interpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

    public boolean containsProgress(float progress) {
        // The range is half-open, so a progress equal to the end progress is outside this
        // keyframe.
        return progress >= getStartProgress() && progress < getEndProgress();
    }
}
