// Stand-in for the design shadow drawable that is turned against the view's rotation.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class RotatingDrawable extends Drawable {
    public float rotation;
}
