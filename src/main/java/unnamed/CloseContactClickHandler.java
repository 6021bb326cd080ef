/*
 * Click listener created by the close-contact screen's view binding. Clicks that pass
 * ButterKnife's debounce are forwarded with their view to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity_ViewBinding;

public class CloseContactClickHandler extends DebouncingOnClickListener {
  public final CloseContactActivity activity;
  /**
   * The view binding is only the construction site; just the activity is stored.
   */
  public CloseContactClickHandler(CloseContactActivity_ViewBinding viewBinding, CloseContactActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
