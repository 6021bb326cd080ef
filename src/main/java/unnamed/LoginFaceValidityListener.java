/*
 * Date picker callback that writes the selected date string, unchanged, into the validity field of
 * the login face activity.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;

public class LoginFaceValidityListener implements BirthdayPickerDialog.DateSelectListener {
    public final LoginFaceActivity activity;

    public LoginFaceValidityListener(LoginFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String dateString) {
        activity.tvValidity.setText(dateString);
    }
}
