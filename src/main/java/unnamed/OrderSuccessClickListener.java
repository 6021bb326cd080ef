/*
 * Calls an OrderSuccessActivity's parameterless onViewClicked for each debounced click on its
 * bound view, so the clicked view itself is not passed on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.OrderSuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.order.OrderSuccessActivity_ViewBinding;

public class OrderSuccessClickListener extends DebouncingOnClickListener {
  public final OrderSuccessActivity activity;

  public OrderSuccessClickListener(OrderSuccessActivity_ViewBinding view,
      OrderSuccessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
