/*
 * Shows the picked expiry date in the certificate registration screen's expiry field.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;

public class RegisterExpireCallback implements BirthdayPickerDialog.DateSelectListener {

    public final RegisterCertificateActivity activity;

    public RegisterExpireCallback(RegisterCertificateActivity registerCertificateActivity) {
        this.activity = registerCertificateActivity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvExpireValue.setText(date);
    }
}
