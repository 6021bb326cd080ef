/*
 * Copies the date string picked in BirthdayPickerDialog, unchanged, into
 * RenewalSelectHallActivity's tvYxqzTw view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;

public class RenewalSelectHallValiditySelect implements BirthdayPickerDialog.DateSelectListener {
  public final RenewalSelectHallActivity activity;

  public RenewalSelectHallValiditySelect(RenewalSelectHallActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSelected(String birthday) {
    activity.tvYxqzTw.setText(birthday);
  }
}
