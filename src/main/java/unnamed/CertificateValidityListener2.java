/*
 * Copies the date string chosen in the date picker unchanged into the activity's tvTwYxqz view and
 * updates nothing else.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateValidityListener2 implements BirthdayPickerDialog.DateSelectListener {
    public final CertificateInfoActivity activity;
    public CertificateValidityListener2(CertificateInfoActivity activity) {this.activity = activity;}
    @Override
    public void onDateSelected(String value) {
        activity.tvTwYxqz.setText(value);
    }

}
