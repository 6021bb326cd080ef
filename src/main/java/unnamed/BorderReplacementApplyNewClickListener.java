/*
 * Relays debounced clicks to the new-application activity. doClick is called by the butterknife
 * debouncing base and hands the view to onDebouncedClick, which calls the activity's
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

public class BorderReplacementApplyNewClickListener extends DebouncingOnClickListener {
  public final BorderReplacementApplyNewActivity target;

  public BorderReplacementApplyNewClickListener(BorderReplacementApplyNewActivity_ViewBinding binding, BorderReplacementApplyNewActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View v) {
    onDebouncedClick(v);
  }

  /**
   * Calling this method directly skips the debounce check done in the base class.
   */
  public void onDebouncedClick(View v) {
    target.onViewClicked(v);
  }
}
