/*
 * Before each draw, syncs the owner's cached rotation with its view and counter-rotates the top
 * and bottom drawables. Returning true lets every draw proceed.
 */
package unnamed;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.KITKAT;
import static android.view.View.LAYER_TYPE_NONE;
import static android.view.View.LAYER_TYPE_SOFTWARE;

import android.support.annotation.NonNull;
import android.view.ViewTreeObserver;

public class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final RotationOwner owner;

  public RotationPreDrawListener(@NonNull RotationOwner layerView) {
    this.owner = layerView;
  }

  @Override
  public boolean onPreDraw() {
    RotationOwner layerView = this.owner;
    float rotation = layerView.view.getRotation();

    // Work happens only when the rotation has changed since the last pre-draw.
    if (layerView.rotation != rotation) {
      layerView.rotation = rotation;
      // Only on API 19: an angle that is not a multiple of 90, such as 45, switches to a software
      // layer; 0, 90 or 180 clears the layer type.
      if (SDK_INT == KITKAT) {
        if (layerView.rotation % 90.0f != 0.0f) {
          if (layerView.view.getLayerType() != LAYER_TYPE_SOFTWARE) {
            layerView.view.setLayerType(LAYER_TYPE_SOFTWARE, null);
          }
        } else if (layerView.view.getLayerType() != LAYER_TYPE_NONE) {
          layerView.view.setLayerType(LAYER_TYPE_NONE, null);
        }
      }

      RotatingDrawable rotatingDrawable = layerView.topDrawable;
      if (rotatingDrawable != null) {
        // The rotation is negated, so a view turned 30 degrees gets drawables at -30; invalidation
        // happens only when the value actually changes.
        float counterRotation = -layerView.rotation;
        if (rotatingDrawable.rotation != counterRotation) {
          rotatingDrawable.rotation = counterRotation;
          rotatingDrawable.invalidateSelf();
        }
      }

      BadgeDrawable badgeDrawable = layerView.bottomDrawable;
      if (badgeDrawable != null) {
        float counterRotation = -layerView.rotation;
        if (counterRotation != badgeDrawable.rotation) {
          badgeDrawable.rotation = counterRotation;
          badgeDrawable.invalidateSelf();
        }
      }
    }
    return true;
  }
}
