/*
 * When a clip-bounds animation ends, passes null as the target view's clip bounds through
 * ViewCompat.IMPL. The ChangeClipBounds argument is not stored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.support.transition.ChangeClipBounds;
import android.view.View;

public class ClipBoundsAnimatorListener extends AnimatorListenerAdapter {
  public final View target;

  public ClipBoundsAnimatorListener(ChangeClipBounds changeClipBounds, View view) {
    this.target = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    ViewCompat.IMPL.setClipBounds(this.target, (Rect) null);
  }
}
