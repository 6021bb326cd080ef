/*
 * Insets listener that hands every insets dispatch to the CoordinatorLayout's a method and returns
 * its result unchanged.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

public class WindowInsetsListener implements InsetsListener {
  public final CoordinatorLayout layout;

  public WindowInsetsListener(CoordinatorLayout layout) {
    this.layout = layout;
  }

  @Override
  public InsetsCompat onApplyWindowInsets(View view,
      InsetsCompat insets) {
    return layout.a(insets);
  }
}
