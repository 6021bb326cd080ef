/*
 * Forwards each debounced click on a bound view to AccompanyActivity.onViewClicked, passing the
 * clicked view unchanged so the activity can branch on which view fired.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity_ViewBinding;

public class AccompanyClickListener3 extends DebouncingOnClickListener {
  public final AccompanyActivity activity;

  public AccompanyClickListener3(AccompanyActivity_ViewBinding binding, AccompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
