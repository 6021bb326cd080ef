/*
 * Holds a list of value animators, each paired with an int array, and adds one shared listener to
 * every animator as addAnimator stores it; current and currentAnimator start null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Collects int arrays paired with value animators.
 */
public final class AnimatorBundle {
    static class AnimatorEntry
    {
        public final int[] colors;
        public final ValueAnimator animator;

        public AnimatorEntry(int[] colors, ValueAnimator animator)
        {
            this.colors = colors;
            this.animator = animator;
        }
    }

    public final ArrayList<AnimatorEntry> animators = new ArrayList<>();
    public AnimatorEntry current = null;
    public ValueAnimator currentAnimator = null;

    /**
     * A single listener built around this bundle, so every added animator reports to the same
     * object.
     */
    public final Animator.AnimatorListener listener = new AnimatorBundleListener(this);

    public void addAnimator(int[] colors, ValueAnimator animator)
    {
        AnimatorEntry entry = new AnimatorEntry(colors, animator);
        animator.addListener(listener);
        animators.add(entry);
    }
}
