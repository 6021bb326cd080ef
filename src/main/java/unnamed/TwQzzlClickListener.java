package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity_ViewBinding;

/**
 * Debounced click forwarder: each click that passes DebouncingOnClickListener goes to the renewal
 * activity's onViewClicked with its view.
 */
public class TwQzzlClickListener extends DebouncingOnClickListener {
  public final RenewalInfoActivity activity;

  public TwQzzlClickListener(RenewalInfoActivity_ViewBinding binding, RenewalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
