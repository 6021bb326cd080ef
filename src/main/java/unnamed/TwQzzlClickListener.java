package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity_ViewBinding;

/**
 * Debounced click forwarder: each click that passes DebouncingClickListener goes to the renewal
 * activity's onViewClicked with its view.
 */
public class TwQzzlClickListener extends DebouncingClickListener {
  public final RenewalInfoActivity activity;

  public TwQzzlClickListener(RenewalInfoActivity_ViewBinding binding, RenewalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
