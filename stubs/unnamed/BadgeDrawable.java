// Stand-in for the design border drawable that is turned against the view's rotation.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BadgeDrawable extends Drawable {
    public float rotation;
}
