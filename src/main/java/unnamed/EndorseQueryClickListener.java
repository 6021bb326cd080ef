/*
 * Forwards each debounced click on a bound view to EndorseQueryActivity.onViewClicked, passing the
 * clicked view unchanged so the activity can decide what that view does.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity_ViewBinding;

public class EndorseQueryClickListener extends DebouncingOnClickListener {
  public final EndorseQueryActivity activity;

  public EndorseQueryClickListener(EndorseQueryActivity_ViewBinding binding, EndorseQueryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
