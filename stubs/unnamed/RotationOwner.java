// Stand-in for the design FloatingActionButtonImpl state that RotationPreDrawListener reads: the view and its drawables.
package unnamed;

import android.view.View;

public class RotationOwner {
    public final View view;
    public float rotation;
    public RotatingDrawable topDrawable;
    public BadgeDrawable bottomDrawable;

    public RotationOwner(View view) {
        this.view = view;
    }
}
