/*
 * When an exit animation ends, tells the container that the view's transition is over, removes
 * itself from the animation and hides the fragment's current view. The FragmentAnimationHelper
 * argument is not kept.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ViewRemovalListener extends AnimatorListenerAdapter {
  public final SupportFragment fragment;
  public final ViewGroup container;
  public final View view;

  public ViewRemovalListener(FragmentAnimationHelper fragmentTransition,
                      ViewGroup container,
                      View view,
                      SupportFragment fragment) {
    this.container = container;
    this.view = view;
    this.fragment = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    this.container.endViewTransition(this.view);
    // Removing itself stops a reused animator from running this cleanup again.
    animation.removeListener(this);
    // mView is read when the animation ends, not at construction, so whatever view the fragment
    // holds then is hidden. 8 is View.GONE.
    View view = this.fragment.mView;
    if (view != null) {
      view.setVisibility(8);
    }
  }
}
