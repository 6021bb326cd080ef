/*
 * Links views bound through TimePickerActivity_ViewBinding to TimePickerActivity, funnelling their
 * debounced clicks into one handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.TimePickerActivity;
import cn.melvono.sia.exitentrypermit.ui.TimePickerActivity_ViewBinding;

/**
 * Relays clicks from the DebouncingOnClickListener base to TimePickerActivity.onViewClicked with the
 * clicked view.
 */
public class TimePickerClickHandler extends DebouncingOnClickListener {
  /**
   * Receives every click that passes the base class's repeat filter.
   */
  public final TimePickerActivity activity;

  public TimePickerClickHandler(TimePickerActivity_ViewBinding viewBinding,
    TimePickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
