/*
 * Debounced click handler created with the activity's view binding; each click that
 * DebouncingOnClickListener lets through is handed, with the clicked view, to
 * ProgressQueryActivity.onViewClicked, together with the view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity_ViewBinding;

public class ProgressQueryClickListener5 extends DebouncingOnClickListener {
  public final ProgressQueryActivity activity;

  public ProgressQueryClickListener5(ProgressQueryActivity_ViewBinding binding, ProgressQueryActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
