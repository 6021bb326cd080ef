/*
 * Debounced click listener that hands each accepted click and its view to the time picker
 * activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.TimePickerActivity;
import cn.melvono.sia.exitentrypermit.ui.TimePickerActivity_ViewBinding;

public class TimePickerClickListener2 extends DebouncingOnClickListener {
  public final TimePickerActivity activity;

  /**
   * The binding argument is dropped and only the activity is held.
   */
  public TimePickerClickListener2(TimePickerActivity_ViewBinding binding, TimePickerActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
