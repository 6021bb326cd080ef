/*
 * Drives a spinner animation's cycle. On each repeat it fixes the finished arc as the next cycle's
 * starting point and advances the color. On start it resets the rotation count to zero.
 */
package unnamed;

import android.animation.Animator;

public class SpinnerAnimatorListener implements Animator.AnimatorListener {
  public final SpinnerDrawable parent;
  public final SpinnerDrawable.SpinnerState state;

  public SpinnerAnimatorListener(SpinnerDrawable parent, SpinnerDrawable.SpinnerState state) {
    this.parent = parent;
    this.state = state;
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
    SpinnerDrawable.applyState(parent, 1f, state, true);
    // Copying the end values into the start fields lets the next cycle continue where this one
    // stopped. The color index then wraps, so with three colors index 2 becomes 0.
    state.startTrimStart = state.startTrim;
    state.endTrimStart = state.endTrim;
    state.rotationStart = state.rotation;

    // move on to the next color
    state.setColorIndex((state.colorIndex + 1) % state.colors.length);
    // When finishing, the animator is restarted from scratch with its duration set again, instead
    // of adding a rotation step.
    if (SpinnerDrawable.isFinishing(parent)) {
      // clear the flag and restart the animation with a fresh cycle
      SpinnerDrawable.setRunning(parent, false);
      animator.cancel();
      animator.setDuration(1332L);
      animator.start();

      state.setEndingCycle(false);
    } else {
      // Otherwise the rotation count grows by one for each completed cycle.
      SpinnerDrawable.setRotation(parent, SpinnerDrawable.getRotation(parent) + 1f);
    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    SpinnerDrawable.setRotation(parent, 0f);
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    // no-op
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // no-op
  }

}
