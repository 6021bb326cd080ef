/*
 * Debounced click handler created with the activity's view binding; each click that
 * DebouncingOnClickListener lets through is handed, with the clicked view, to
 * ChangeUserActivity.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ChangeUserActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangeUserActivity_ViewBinding;

public class ChangeUserClickListener extends DebouncingOnClickListener {
  public final ChangeUserActivity activity;

  public ChangeUserClickListener(ChangeUserActivity_ViewBinding binding, ChangeUserActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
