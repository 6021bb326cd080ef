package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity_ViewBinding;

public class MacQzyxqClickListener extends DebouncingOnClickListener {
  public final RenewalInfoActivity activity;

  public MacQzyxqClickListener(RenewalInfoActivity_ViewBinding binding,
      RenewalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
