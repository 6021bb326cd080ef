// Stand-in for the support MaterialProgressDrawable copy that CircularProgressAnimation and RepeatAnimationListener drive.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class ProgressRingDrawable extends Drawable {
    public static final Interpolator INTERPOLATOR = new LinearInterpolator();

    public final RingState state = new RingState();
    public boolean finishing;
    public float rotationCount;
    public float groupRotation;
    public boolean arrowShown;

    public static class RingState {
        public int[] colors = {0xFF000000};
        public int colorIndex;
        public float strokeWidth = 3.0f;
        public float startTrim;
        public float endTrim;
        public float rotation;
        public float startingStartTrim;
        public float startingEndTrim;
        public float startingRotation;

        public void setColorIndex(int index) {
            colorIndex = index;
        }
    }

    public void updateRingColor(float interpolatedTime, RingState ring) {
        if (interpolatedTime >= 1f) {
            ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        }
    }

    public float getMinProgressArc(RingState ring) {
        return (float) Math.toRadians(ring.strokeWidth / (2 * Math.PI * 8.75));
    }

    public void setStartEnd(float startTrim, float endTrim) {
        state.startTrim = startTrim;
        state.endTrim = endTrim;
        invalidateSelf();
    }

    public void setRotation(float rotation) {
        state.rotation = rotation;
        invalidateSelf();
    }

    public void showArrow(boolean show) {
        arrowShown = show;
        invalidateSelf();
    }
}
