/*
 * Forwards clicks on views bound in a CloseContactResultActivity to its onViewClicked with the
 * clicked view, after the debouncing base class has filtered out rapid repeat clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CloseContactResultActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactResultActivity_ViewBinding;

public class CloseContactResultClickListener extends DebouncingOnClickListener {
  public final CloseContactResultActivity activity;

  public CloseContactResultClickListener(CloseContactResultActivity_ViewBinding view,
      CloseContactResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
