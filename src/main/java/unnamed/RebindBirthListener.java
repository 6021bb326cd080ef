/*
 * Writes the date string chosen in the birthday picker into the target's tvBirthValue as it is.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

public class RebindBirthListener implements BirthdayPickerDialog.DateSelectListener {
  public final RebindActivity target;

  public RebindBirthListener(
      RebindActivity target) {
    this.target = target;
  }

  @Override
  public void onDateSelected(String p0) {
    target.tvBirthValue.setText(p0);
  }
}
