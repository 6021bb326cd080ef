/*
 * Writes the date chosen in a BirthdayPickerDialog, unchanged, into the validity value text of the
 * first user update fragment.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;

public class UserFirstUpdateValidityCallback implements BirthdayPickerDialog.DateSelectListener {
    public final UserFirstUpdateFragment fragment;

    public UserFirstUpdateValidityCallback(UserFirstUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String date) {
        fragment.tv_validity_value.setText(date);
    }
}
