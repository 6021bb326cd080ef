/*
 * Shows the date picked in the birthday picker dialog in the activity's expiry field.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;

public class ForgetPwdExpireListener implements BirthdayPickerDialog.DateSelectListener {
    public final ForgetPwdAllUpdateActivity activity;

    public ForgetPwdExpireListener(ForgetPwdAllUpdateActivity orderInfoActivity) {
        activity = orderInfoActivity;
    }

    @Override
    public void onDateSelected(String date) {
        // The date string is shown exactly as the dialog delivered it, with no parsing or checks.
        activity.tvExpireValue.setText(date);
    }
}
