/*
 * Passes each click that the butterknife debouncing base lets through to the activity's
 * onViewClicked, together with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

public class BorderControlQueryViewClickListener extends DebouncingOnClickListener {
  public final BorderControlQueryActivity target;

  /**
   * The binding argument is ignored, and only the activity is kept as the target.
   */
  public BorderControlQueryViewClickListener(BorderControlQueryActivity_ViewBinding binding, BorderControlQueryActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
