/*
 * Debounced click listener that passes the clicked view to CloseContactActivity.onViewClicked; the
 * activity decides what to do by the view, and the binding argument is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity_ViewBinding;

public class CloseContactClickListener2 extends DebouncingOnClickListener {
  public final CloseContactActivity activity;

  public CloseContactClickListener2(CloseContactActivity_ViewBinding viewBinding, CloseContactActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
