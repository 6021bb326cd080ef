package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;

/**
 * Shows the picked issue date on the forgot-password phone form.
 */
public class ValidityTextListener implements BirthdayPickerDialog.DateSelectListener {
    public final ForgetUpdatePhoneFragment target;

    public ValidityTextListener(ForgetUpdatePhoneFragment target) {
        this.target = target;
    }

    @Override
    public void onDateSelected(String date) {
        target.tv_validity_value.setText(date);
    }
}
