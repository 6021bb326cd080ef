/*
 * Debounced click listener that forwards each accepted click, with the clicked view, to the
 * exit-entry records activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

public class ExitEntryRecordsClickListener3 extends DebouncingOnClickListener {
  public final ExitEntryRecordsActivity activity;

  /**
   * The binding argument is not stored; only the activity is kept.
   */
  public ExitEntryRecordsClickListener3(ExitEntryRecordsActivity_ViewBinding binding, ExitEntryRecordsActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
