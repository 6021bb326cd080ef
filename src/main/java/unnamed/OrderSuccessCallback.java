/*
 * Receives a Boolean result and adds a calendar event through the order success activity only when
 * it is true; false does nothing.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.OrderSuccessActivity;

public class OrderSuccessCallback implements yba {
  public final OrderSuccessActivity activity;

  public OrderSuccessCallback(OrderSuccessActivity orderSuccessActivity) {
    this.activity = orderSuccessActivity;
  }

  @Override
  public void accept(Object o) {
    if ((Boolean) o) {
      OrderSuccessActivity.addCalendarEvent(this.activity);
    }
  }
}
