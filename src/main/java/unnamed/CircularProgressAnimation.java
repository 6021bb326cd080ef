/*
 * Drives one cycle of a spinning progress ring by writing trim, rotation and colour into
 * ProgressRingDrawable and its RingState as interpolatedTime goes from 0 to 1. The ring's
 * finishing flag picks the branch. The wind-down branch closes the arc and turns the rotation to a
 * whole number. The normal branch grows the start trim, then the end trim, while the whole group
 * turns.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates the trim and rotation of a progress ring.
 */
public class CircularProgressAnimation extends Animation {
    public final ProgressRingDrawable ring;
    public final ProgressRingDrawable.RingState drawable;

    public CircularProgressAnimation(ProgressRingDrawable ring, ProgressRingDrawable.RingState drawable) {
        this.ring = ring;
        this.drawable = drawable;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        if (this.ring.finishing) {
            final ProgressRingDrawable.RingState ring = this.drawable;
            this.ring.updateRingColor(interpolatedTime, ring);
            // Target rotation is floor(startingRotation / 0.8) + 1. For example, 1.0 gives
            // floor(1.25) + 1 = 2, so rotation moves from 1.0 to 2.0.
            float adjustedRotation = (float) (Math.floor(ring.startingRotation / 0.8f) + 1f);
            final float minSweep = this.ring.getMinProgressArc(ring);
            // The names are crossed: startingEndTrim holds the state's startingStartTrim, and
            // startingTrim holds its startingEndTrim. The start moves toward the end minus
            // minSweep while the end stays fixed.
            final float startingEndTrim = ring.startingStartTrim;
            final float startingTrim = ring.startingEndTrim;
            float currentSweep = (startingTrim - minSweep - startingEndTrim) * interpolatedTime;
            this.ring.setStartEnd(startingEndTrim + currentSweep, startingTrim);
            final float startingRotation = ring.startingRotation;
            float currentRotation = (adjustedRotation - startingRotation) * interpolatedTime;
            this.ring.setRotation(startingRotation + currentRotation);
        } else {
            final float minSweep = this.ring.getMinProgressArc(this.drawable);
            final ProgressRingDrawable.RingState ring = this.drawable;
            final float startingEndTrim = ring.startingEndTrim;
            final float startingTrim = ring.startingStartTrim;
            final float startingRotation = ring.startingRotation;
            this.ring.updateRingColor(interpolatedTime, ring);
            // The first half moves only startTrim and the second half only endTrim, each by up to
            // 0.8 - minSweep (0.75 when minSweep is 0.05), eased by INTERPOLATOR.
            if (interpolatedTime <= 0.5f) {
                float maxExtraAngle = 0.8f - minSweep;
                ring.startTrim =
                        startingTrim
                                + maxExtraAngle * ProgressRingDrawable.INTERPOLATOR.getInterpolation(interpolatedTime / 0.5f);
            }
            if (interpolatedTime > 0.5f) {
                float maxExtraAngle = 0.8f - minSweep;
                ring.endTrim =
                        startingEndTrim
                                + maxExtraAngle * ProgressRingDrawable.INTERPOLATOR.getInterpolation(
                                (interpolatedTime - 0.5f) / 0.5f);
            }
            this.ring.setRotation(startingRotation + 0.25f * interpolatedTime);
            // Advances 216 degrees per cycle, a fifth of 1080. With rotationCount 2 it runs from
            // 432 to 648.
            this.ring.groupRotation = this.ring.rotationCount / 5.0f * 1080.0f + interpolatedTime * 216.0f;
            this.ring.invalidateSelf();
        }
    }
}
