package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

/**
 * Passes each click from DebouncingClickListener to the activity's onViewClicked; the binding
 * argument is not stored.
 */
public class ExitEntryRecordsClickListener4 extends DebouncingClickListener {
  public final ExitEntryRecordsActivity activity;

  public ExitEntryRecordsClickListener4(ExitEntryRecordsActivity_ViewBinding binding,
      ExitEntryRecordsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
