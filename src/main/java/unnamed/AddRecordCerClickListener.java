/*
 * Routes debounced clicks to AddRecordCerActivity.onViewClicked: DebouncingOnClickListener calls
 * doClick, which hands the clicked view to the activity so it can tell which bound view fired.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.AddRecordCerActivity;
import cn.melvono.sia.exitentrypermit.ui.AddRecordCerActivity_ViewBinding;

public class AddRecordCerClickListener extends DebouncingOnClickListener {
  public final AddRecordCerActivity activity;

  public AddRecordCerClickListener(AddRecordCerActivity_ViewBinding binding,
      AddRecordCerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
