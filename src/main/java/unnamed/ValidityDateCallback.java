package unnamed;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;

/**
 * Shows the picked issue date on the certificate-update screen.
 */
public class ValidityDateCallback implements BirthdayPickerDialog.DateSelectListener {
    public final PersonalCertificateUpdateActivity target;

    public ValidityDateCallback(PersonalCertificateUpdateActivity target) {
        this.target = target;
    }

    @Override
    public void onDateSelected(String date) {
        target.tv_validity_value.setText(date);
    }
}
