/*
 * Writes the date string chosen in a BirthdayPickerDialog into the fragment's tv_validity_value
 * text view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;

public class ForgetPwdSexListener implements BirthdayPickerDialog.DateSelectListener {
    public final ForgetPwdTwoFragment fragment;

    public ForgetPwdSexListener(ForgetPwdTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String s) {
        fragment.tv_validity_value.setText(s);
    }
}
