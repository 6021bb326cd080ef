/*
 * Puts the date string picked in a BirthdayPickerDialog into LoginFaceActivity's tvExpireValue,
 * reusing that dialog's listener interface for this field.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;

public class LoginFaceExpireListener implements BirthdayPickerDialog.DateSelectListener {
    public final LoginFaceActivity activity;

    public LoginFaceExpireListener(LoginFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvExpireValue.setText(date);
    }
}
