package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity_ViewBinding;

/**
 * Passes a debounced click to the renewal activity's onViewClicked. The binding argument is not
 * stored.
 */
public class HkQzzlClickListener extends DebouncingOnClickListener {
  public final RenewalInfoActivity target;

  public HkQzzlClickListener(RenewalInfoActivity_ViewBinding binding, RenewalInfoActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
