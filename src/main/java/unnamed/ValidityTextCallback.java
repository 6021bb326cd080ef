/*
 * Writes the date string chosen in a BirthdayPickerDialog, unchanged, into the
 * StaffUserBindingActivity's tvValidity view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;

public class ValidityTextCallback implements BirthdayPickerDialog.DateSelectListener {
  public final StaffUserBindingActivity activity;

  public ValidityTextCallback(StaffUserBindingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSelected(String s) {
    activity.tvValidity.setText(s);
  }
}
