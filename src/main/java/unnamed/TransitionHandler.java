/*
 * An abstract contract for a transition. An implementation captures a view's values, builds the
 * animation from the start and end values with createAnimator, which reports its result as a long,
 * and lists the property names it tracks.
 */
package unnamed;

import android.support.transition.Transition;
import android.support.transition.TransitionValues;
import android.view.ViewGroup;

public abstract class TransitionHandler {
    public abstract void captureValues(TransitionValues transitionValues);

    public abstract long createAnimator(ViewGroup viewGroup, Transition transition, TransitionValues startValues, TransitionValues endValues);

    public abstract String[] getTransitionProperties();
}
