/*
 * Forwards each debounced click on a bound view to MineBorderYysqActivity.onViewClicked, passing
 * the clicked view unchanged so the activity can branch on which view was tapped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity_ViewBinding;

public class MineBorderYysqClickListener extends DebouncingOnClickListener {
  public final MineBorderYysqActivity activity;

  public MineBorderYysqClickListener(MineBorderYysqActivity_ViewBinding binding,
      MineBorderYysqActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
