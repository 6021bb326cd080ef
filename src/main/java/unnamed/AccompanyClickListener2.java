/*
 * Routes debounced clicks from views bound on an AccompanyActivity to its onViewClicked, passing
 * the clicked view so the activity can tell which control fired.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity_ViewBinding;

public class AccompanyClickListener2 extends DebouncingOnClickListener {
  public final AccompanyActivity activity;

  public AccompanyClickListener2(AccompanyActivity_ViewBinding view, AccompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
