/*
 * Writes the date string chosen in BirthdayPickerDialog into the fragment's tv_validity_value
 * exactly as given, with no parsing or formatting.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;

public class UserFirstUpdatePhoneValidityListener implements BirthdayPickerDialog.DateSelectListener {
  public final UserFirstUpdatePhoneFragment fragment;

  public UserFirstUpdatePhoneValidityListener(UserFirstUpdatePhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateSelected(String value) {
    this.fragment.tv_validity_value.setText(value);
  }
}
