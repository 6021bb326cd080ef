package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;

/**
 * Shows the picked expiry date on the first-login update form.
 */
public class UserFirstUpdateExpireCallback implements BirthdayPickerDialog.DateSelectListener {
    public final UserFirstUpdateFragment target;

    public UserFirstUpdateExpireCallback(UserFirstUpdateFragment target) {
        this.target = target;
    }

    @Override
    public void onDateSelected(String date) {
        target.tvExpireValue.setText(date);
    }
}
