package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.ProtocolActivity;
import cn.melvono.sia.exitentrypermit.ui.order.ProtocolActivity_ViewBinding;

public class ProtocolBackClickListener extends DebouncingOnClickListener {
  public final ProtocolActivity activity;

  public ProtocolBackClickListener(ProtocolActivity_ViewBinding binding, ProtocolActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
