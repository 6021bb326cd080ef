// Stand-in for the support CircularProgressDrawable copy that its animator listeners drive: trim, rotation and colour state.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SpinnerDrawable extends Drawable {
    public float rotation;
    public boolean finishing;

    public static class SpinnerState {
        public int[] colors = {0xFF000000};
        public int colorIndex;
        public float startTrim;
        public float endTrim;
        public float rotation;
        public float startTrimStart;
        public float endTrimStart;
        public float rotationStart;
        public boolean endingCycle;

        public void setColorIndex(int index) {
            colorIndex = index;
        }

        public void setEndingCycle(boolean endingCycle) {
            this.endingCycle = endingCycle;
        }
    }

    public static void updateAnimatedState(SpinnerDrawable drawable, float ratio, SpinnerState state) {
        state.endingCycle = state.endingCycle && ratio < 1f;
    }

    public static void applyAnimatedValue(SpinnerDrawable drawable, float ratio, SpinnerState state, boolean lastFrame) {
        applyState(drawable, ratio, state, lastFrame);
    }

    public static void applyState(SpinnerDrawable drawable, float ratio, SpinnerState state, boolean lastFrame) {
        if (ratio < 0.5f) {
            state.startTrim = state.startTrimStart + 0.79f * (ratio / 0.5f);
        } else {
            state.endTrim = state.endTrimStart + 0.79f * ((ratio - 0.5f) / 0.5f);
        }
        state.rotation = state.rotationStart + 0.20999998f * ratio;
    }

    public static boolean isFinishing(SpinnerDrawable drawable) {
        return drawable.finishing;
    }

    public static void setRunning(SpinnerDrawable drawable, boolean finishing) {
        drawable.finishing = finishing;
    }

    public static void setRotation(SpinnerDrawable drawable, float rotation) {
        drawable.rotation = rotation;
    }

    public static float getRotation(SpinnerDrawable drawable) {
        return drawable.rotation;
    }
}
