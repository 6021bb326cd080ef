/*
 * A date-selection callback that writes the picked date string into the certificate screen's
 * tvYxqz text view, replacing whatever it showed.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateValidityListener implements BirthdayPickerDialog.DateSelectListener {
    public final CertificateInfoActivity activity;

    public CertificateValidityListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tvYxqz.setText(date);
    }
}
