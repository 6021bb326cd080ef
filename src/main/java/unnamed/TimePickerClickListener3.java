/*
 * Forwards each debounced click from views bound for TimePickerActivity to the activity's
 * onViewClicked, keeping only that activity as state.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.TimePickerActivity;
import cn.melvono.sia.exitentrypermit.ui.TimePickerActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to onViewClicked; the binding argument is not stored.
 */
public class TimePickerClickListener3 extends DebouncingOnClickListener {
  public final TimePickerActivity activity;

  public TimePickerClickListener3(TimePickerActivity_ViewBinding binding,
      TimePickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Each click the debounce lets through arrives with its view and goes on unchanged.
    this.activity.onViewClicked(view);
  }
}
