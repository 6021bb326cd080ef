/*
 * Forwards debounced clicks from RecordsInfoActivity's bound views to its onViewClicked along with
 * the clicked view; the RecordsInfoActivity_ViewBinding passed to the constructor is ignored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RecordsInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.RecordsInfoActivity_ViewBinding;

public class RecordsInfoClickListener2 extends DebouncingOnClickListener {
  public final RecordsInfoActivity activity;

  public RecordsInfoClickListener2(RecordsInfoActivity_ViewBinding viewBinding, RecordsInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
