package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

public class ExitEntryRecordsTitleBackClickListener extends DebouncingOnClickListener {
  public final ExitEntryRecordsActivity activity;

  public ExitEntryRecordsTitleBackClickListener(ExitEntryRecordsActivity_ViewBinding viewBinding,
    ExitEntryRecordsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
