/*
 * Passes debounced clicks from views bound by ProgressQueryHxzActivity_ViewBinding to
 * ProgressQueryHxzActivity.onViewClicked with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity_ViewBinding;

public class ProgressQueryHxzClick extends DebouncingOnClickListener {
  public final ProgressQueryHxzActivity activity;

  /**
   * The binding parameter is ignored; only the activity is kept.
   */
  public ProgressQueryHxzClick(ProgressQueryHxzActivity_ViewBinding binding, ProgressQueryHxzActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
