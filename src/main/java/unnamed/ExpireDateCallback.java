/*
 * Receives the date picked in a BirthdayPickerDialog and writes it, as given, into the expiry
 * value text on the certificate update screen.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;

public class ExpireDateCallback implements BirthdayPickerDialog.DateSelectListener {
    public final PersonalCertificateUpdateActivity activity;

    public ExpireDateCallback(PersonalCertificateUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvExpireValue.setText(date);
    }
}
