/*
 * Hands each click that DebouncingOnClickListener lets through to
 * BorderControlQueryActivity.onViewClicked, passing the clicked view along unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

public class BorderControlQueryClick extends DebouncingOnClickListener {
  public final BorderControlQueryActivity activity;

  /**
   * Only the target activity is kept; the binding argument is not stored or used.
   */
  public BorderControlQueryClick(BorderControlQueryActivity_ViewBinding binding, BorderControlQueryActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
