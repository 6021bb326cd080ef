/*
 * Writes the date string picked in the birthday picker into the expiry label of the
 * add-certificate screen.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity;

public class CertExpireListener implements BirthdayPickerDialog.DateSelectListener {
    public final AddCertificateActivity activity;

    public CertExpireListener(AddCertificateActivity activity) {
        this.activity = activity;
    }

    /**
     * The string goes into the label exactly as the dialog delivers it.
     */
    @Override
    public void onDateSelected(String date) {
        activity.tvExpireValue.setText(date);
    }
}
