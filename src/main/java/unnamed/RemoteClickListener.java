/*
 * Passes debounced clicks through to RemoteActivity. The ButterKnife base class calls doClick,
 * which gives the clicked view to the activity's onViewClicked for handling.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.RemoteActivity;
import cn.melvono.sia.exitentrypermit.ui.order.RemoteActivity_ViewBinding;

public class RemoteClickListener extends DebouncingOnClickListener {
  public final RemoteActivity activity;

  public RemoteClickListener(RemoteActivity_ViewBinding binding, RemoteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
