package unnamed;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;

/**
 * Shows the picked birth date on the certificate-update screen.
 */
public class BirthDateCallback implements BirthdayPickerDialog.DateSelectListener {
    public final PersonalCertificateUpdateActivity target;

    public BirthDateCallback(PersonalCertificateUpdateActivity target) {
        this.target = target;
    }

    @Override
    public void onDateSelected(String date) {
        target.tv_birth_value.setText(date);
    }
}
