/*
 * Takes the date string a birthday picker dialog selects and shows it unchanged in the staff
 * binding activity's birth value text.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;

public class StaffBirthCallback implements BirthdayPickerDialog.DateSelectListener {
  public final StaffUserBindingActivity activity;

  public StaffBirthCallback(StaffUserBindingActivity staffUserBindingActivity) {
    this.activity = staffUserBindingActivity;
  }

  @Override
  public void onDateSelected(String date) {
    this.activity.tvBirthValue.setText(date);
  }
}
