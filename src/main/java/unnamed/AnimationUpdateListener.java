/*
 * Callback that receives a view each time an animation update is delivered.
 */
package unnamed;

import android.view.View;

public interface AnimationUpdateListener {

    void onAnimationUpdate(View holder);
}
