/*
 * Routes debounced clicks to RenewalInfoActivity. DebouncingOnClickListener from ButterKnife calls
 * doClick, and the clicked view is handed to the activity's onViewClicked, which tells the views
 * apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity_ViewBinding;

public class RenewalInfoClickListener extends DebouncingOnClickListener {
  public final RenewalInfoActivity activity;

  public RenewalInfoClickListener(RenewalInfoActivity_ViewBinding binding,
      RenewalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
