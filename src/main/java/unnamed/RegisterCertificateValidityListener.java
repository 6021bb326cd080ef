/*
 * Puts the date string chosen in the birthday picker dialog into the activity's validity text view
 * unchanged, in whatever format the picker supplies.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;

public class RegisterCertificateValidityListener implements BirthdayPickerDialog.DateSelectListener {
    public final RegisterCertificateActivity activity;

    public RegisterCertificateValidityListener(RegisterCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String str) {
        this.activity.tvValidity.setText(str);
    }
}
