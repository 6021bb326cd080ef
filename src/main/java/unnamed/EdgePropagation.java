/*
 * Computes a transition start delay for a view from how far it lies from the scene edge chosen by
 * gravity, which is BOTTOM by default. Its offset from the epicenter along the other axis is added
 * to that distance. The sum is divided by the scene's width or height, and then scaled by the
 * transition duration over speedFactor. The sign depends on which set of values is used. With no
 * values at all, the delay is 0.
 */
package unnamed;

import android.graphics.Rect;
import android.support.transition.Transition;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class EdgePropagation extends TransitionPropagation {

    public int gravity = Gravity.BOTTOM;

    public float speedFactor = 3.0f;

    @Override
    public long a(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        Rect epicenter = transition.c();
        final int sign;
        final TransitionValues values;
        // The start values are used with sign -1 when there are no end values or when
        // b(startValues) equals View.VISIBLE. Otherwise the end values are used with sign +1.
        if (endValues == null || b(startValues) == View.VISIBLE) {
            values = startValues;
            sign = -1;
        } else {
            values = endValues;
            sign = 1;
        }
        int originX = TransitionPropagation.a(values, 0);
        int originY = TransitionPropagation.a(values, 1);

        final int[] sceneLocation = new int[2];
        sceneRoot.getLocationOnScreen(sceneLocation);
        int left = sceneLocation[0] + Math.round(sceneRoot.getTranslationX());
        int top = sceneLocation[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();

        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            // Without an epicenter, the center of the scene root's on-screen rectangle, including
            // its translation, is used instead.
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }

        float distanceFraction;
        int gravity = this.gravity;
        // START and END are resolved to LEFT or RIGHT by layout direction. In RTL, START maps to
        // RIGHT and END maps to LEFT.
        if (gravity == Gravity.START) {
            final boolean isRtl = ViewCompat.f(sceneRoot) == View.LAYOUT_DIRECTION_RTL;
            if (isRtl) {
                gravity = Gravity.RIGHT;
            } else {
                gravity = Gravity.LEFT;
            }
        } else if (gravity == Gravity.END) {
            final boolean isRtl = ViewCompat.f(sceneRoot) == View.LAYOUT_DIRECTION_RTL;
            if (isRtl) {
                gravity = Gravity.LEFT;
            } else {
                gravity = Gravity.RIGHT;
            }
        }
        // Worked example for BOTTOM: top 0, height 1000, originY 800, epicenterX 500 and originX
        // 600 give 800 + 100 = 900. 900 / 1000 = 0.9, so with a duration of 300, speedFactor 3 and
        // sign 1, the delay is round(300 / 3 * 0.9) = 90. Any other gravity gives 0.
        switch (gravity) {
            case Gravity.LEFT:
                distanceFraction = right - originX + Math.abs(epicenterY - originY);
                break;
            case Gravity.RIGHT:
                distanceFraction = originX - left + Math.abs(epicenterY - originY);
                break;
            case Gravity.TOP:
                distanceFraction = bottom - originY + Math.abs(epicenterX - originX);
                break;
            case Gravity.BOTTOM:
                distanceFraction = originY - top + Math.abs(epicenterX - originX);
                break;
            default:
                distanceFraction = 0;
        }

        float distance = 0;
        // The divisor uses the unresolved field, so START and END still divide by the width. Any
        // unlisted gravity divides by the height.
        switch (this.gravity) {
            case Gravity.LEFT:
            case Gravity.RIGHT:
            case Gravity.START:
            case Gravity.END:
                distance = sceneRoot.getWidth();
                break;
            case Gravity.TOP:
            case Gravity.BOTTOM:
            default:
                distance = sceneRoot.getHeight();
                break;
        }
        distanceFraction /= distance;
        long duration = transition.b();
        // A negative duration is replaced with 300 ms before scaling.
        if (duration < 0) {
            duration = 300;
        }
        return Math.round(duration * sign / speedFactor * distanceFraction);
    }

}
