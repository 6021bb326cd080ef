/*
 * Forwards the window insets applied to a view on to the wrapped CollapsingToolbarLayout, and
 * returns whatever insets that layout's onWindowInsetChanged gives back.
 */
package unnamed;

import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;

public class CollapsingToolbarInsetsListener implements InsetsListener {
  public final CollapsingToolbarLayout toolbar;

  public CollapsingToolbarInsetsListener(CollapsingToolbarLayout toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
    return this.toolbar.onWindowInsetChanged(insets);
  }
}
