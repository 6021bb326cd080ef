/*
 * Routes clicks on views bound through ExitEntryRecordsActivity_ViewBinding to a single activity
 * method, which receives the clicked view to tell the controls apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity_ViewBinding;

/**
 * Relays every click delivered by the DebouncingOnClickListener base to
 * ExitEntryRecordsActivity.onViewClicked, passing the clicked view.
 */
public class ExitEntryRecordsClickHandler extends DebouncingOnClickListener {
  public final ExitEntryRecordsActivity activity;

  public ExitEntryRecordsClickHandler(ExitEntryRecordsActivity_ViewBinding viewBinding,
    ExitEntryRecordsActivity activity) {
    this.activity = activity;
  }

  /**
   * Runs only for clicks that the ButterKnife base class has not dropped as rapid repeats.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
