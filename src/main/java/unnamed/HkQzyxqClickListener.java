package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity_ViewBinding;

/**
 * Forwards each debounced click to the renewal activity's onViewClicked. The binder argument is
 * not stored.
 */
public class HkQzyxqClickListener extends DebouncingOnClickListener {
  public final RenewalInfoActivity activity;

  public HkQzyxqClickListener(RenewalInfoActivity_ViewBinding binder,
      RenewalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
