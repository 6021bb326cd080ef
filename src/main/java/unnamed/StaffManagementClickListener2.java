/*
 * Forwards each click accepted by butterknife's debouncing to
 * StaffManagementActivity.onViewClicked, passing the view so the activity can tell which control
 * was tapped; the view binding argument is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity_ViewBinding;

public class StaffManagementClickListener2 extends DebouncingOnClickListener {
  public final StaffManagementActivity activity;

  public StaffManagementClickListener2(StaffManagementActivity_ViewBinding viewBinding, StaffManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
