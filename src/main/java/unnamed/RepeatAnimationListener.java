/*
 * Drives the repeating ring animation. At each repeat it saves the arc's trim and rotation as the
 * new starting point and steps to the next colour. It then either ends a finishing pass or
 * advances the rotation counter, and a fresh start resets that counter.
 */
package unnamed;

import android.view.animation.Animation;

public class RepeatAnimationListener implements Animation.AnimationListener {
    public final ProgressRingDrawable.RingState currentState;
    public final ProgressRingDrawable ring;

    public RepeatAnimationListener(ProgressRingDrawable ring, ProgressRingDrawable.RingState ringState) {
        this.ring = ring;
        this.currentState = ringState;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        this.currentState.startingStartTrim = this.currentState.startTrim;
        this.currentState.startingEndTrim = this.currentState.endTrim;
        this.currentState.startingRotation = this.currentState.rotation;
        // The modulo wraps the colour index: with 3 colours, index 2 goes back to 0.
        this.currentState.setColorIndex((this.currentState.colorIndex + 1) % this.currentState.colors.length);
        this.currentState.startTrim = this.currentState.endTrim;
        // A finishing pass clears the flag, sets the duration to 1332 and hides the arrow without
        // advancing the rotation count.
        if (this.ring.finishing) {
            this.ring.finishing = false;
            animation.setDuration(1332);
            this.ring.showArrow(false);
            return;
        }
        ProgressRingDrawable drawable = this.ring;
        // rotationCount cycles from 0 to 4: 4 + 1 = 5 wraps to 0.
        this.ring.rotationCount = (drawable.rotationCount + 1.0f) % 5.0f;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.ring.rotationCount = 0.0f;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }
}
