/*
 * Date picker callback that writes the chosen date string, as received, into the expiry field of
 * the user binding activity.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;

public class UserBindingExpireListener implements BirthdayPickerDialog.DateSelectListener {
    public final UserBindingActivity activity;

    public UserBindingExpireListener(UserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String dateString) {
        activity.tvExpireValue.setText(dateString);
    }
}
