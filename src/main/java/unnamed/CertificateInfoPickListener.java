/*
 * Receives the entry chosen in the dictionary picker on the certificate info screen. It stores the
 * entry through setMacQzyx and shows its name in the tvMacQzcs label.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateInfoPickListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final CertificateInfoActivity activity;

    public CertificateInfoPickListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary picker) {
        CertificateInfoActivity.setMacQzyx(activity, picker);
        activity.tvMacQzcs.setText(picker.name);
    }
}
