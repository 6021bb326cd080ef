/*
 * Passes debounced clicks on bound views to ProtocolActivity.onViewClicked with the clicked view
 * unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.ProtocolActivity;
import cn.melvono.sia.exitentrypermit.ui.order.ProtocolActivity_ViewBinding;

public class ProtocolClickListener extends DebouncingOnClickListener {
  public final ProtocolActivity activity;

  public ProtocolClickListener(ProtocolActivity_ViewBinding binding, ProtocolActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // doClick goes through onViewClick, so calling onViewClick directly forwards a click without
    // the debounce check DebouncingOnClickListener applies before doClick.
    onViewClick(view);
  }

  public void onViewClick(View view) {
    activity.onViewClicked(view);
  }
}
