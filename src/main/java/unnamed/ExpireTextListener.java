/*
 * Writes a date picked in the birthday picker dialog, unchanged, into the expiry-date text view of
 * the forgotten-phone update fragment.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;

public class ExpireTextListener implements BirthdayPickerDialog.DateSelectListener {
    public final ForgetUpdatePhoneFragment fragment;

    public ExpireTextListener(ForgetUpdatePhoneFragment forgetUpdatePhoneFragment) {
        fragment = forgetUpdatePhoneFragment;
    }

    @Override
    public void onDateSelected(String date) {
        fragment.tvExpireValue.setText(date);
    }
}
