package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

/**
 * Passes each click from DebouncingOnClickListener to the activity's onViewClicked; the binding
 * argument is not stored.
 */
public class ExitEntryRecordsClickListener4 extends DebouncingOnClickListener {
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
