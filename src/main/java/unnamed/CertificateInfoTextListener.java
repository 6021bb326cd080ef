/*
 * Writes the date string chosen in the picker into tvHzYxqz on the certificate screen.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateInfoTextListener implements BirthdayPickerDialog.DateSelectListener {

    public final CertificateInfoActivity activity;

    public CertificateInfoTextListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String item) {
        activity.tvHzYxqz.setText(item);
    }
}
