/*
 * Debounced click handler created with the activity's view binding; each click that
 * DebouncingOnClickListener lets through is handed, with the clicked view, to
 * HallQueryActivity.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity_ViewBinding;

public class HallQueryClickListener2 extends DebouncingOnClickListener {
  public final HallQueryActivity activity;

  public HallQueryClickListener2(HallQueryActivity_ViewBinding binding, HallQueryActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
