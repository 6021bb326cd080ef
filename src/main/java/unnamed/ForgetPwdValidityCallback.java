/*
 * Writes the date string chosen in the birthday picker into tv_validity_value of
 * ForgetPwdAllUpdateActivity as is, with no parsing or storage elsewhere.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;

public class ForgetPwdValidityCallback implements BirthdayPickerDialog.DateSelectListener {

    public final ForgetPwdAllUpdateActivity activity;

    public ForgetPwdValidityCallback(ForgetPwdAllUpdateActivity forgetPwdAllUpdateActivity) {
        this.activity = forgetPwdAllUpdateActivity;
    }

    @Override
    public void onDateSelected(String value) {
        activity.tv_validity_value.setText(value);
    }
}
