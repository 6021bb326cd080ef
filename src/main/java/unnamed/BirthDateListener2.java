/*
 * Writes a date picked in the birthday picker dialog, unchanged, into the birth-date text view of
 * the certificate registration screen.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;

public class BirthDateListener2 implements BirthdayPickerDialog.DateSelectListener {
    public final RegisterCertificateActivity activity;

    public BirthDateListener2(RegisterCertificateActivity RegisterCertificateActivity) {
        activity = RegisterCertificateActivity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvBirthValue.setText(date);
    }
}
