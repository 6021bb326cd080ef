/*
 * Receives the date chosen in the birthday picker dialog and shows that string, unchanged, in the
 * fragment's expiry value text view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;

public class UserFirstUpdatePhoneCallback implements BirthdayPickerDialog.DateSelectListener {
    public final UserFirstUpdatePhoneFragment fragment;

    public UserFirstUpdatePhoneCallback(UserFirstUpdatePhoneFragment userFirstUpdatePhoneFragment) {
        this.fragment = userFirstUpdatePhoneFragment;
    }

    @Override
    public void onDateSelected(String date) {
        this.fragment.tvExpireValue.setText(date);
    }
}
