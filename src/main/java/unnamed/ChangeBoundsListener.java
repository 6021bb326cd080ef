/*
 * Animator listener that holds a view-bounds object and overrides no callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.support.transition.ChangeBounds;

public class ChangeBoundsListener extends AnimatorListenerAdapter {
    public ChangeBounds.a mViewBounds;
    public final ChangeBounds.a viewBounds;

    public ChangeBoundsListener(ChangeBounds changeBounds, ChangeBounds.a viewBounds) {
        this.viewBounds = viewBounds;
        // mViewBounds starts as the same object as viewBounds.
        this.mViewBounds = this.viewBounds;
    }
}
