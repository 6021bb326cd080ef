/*
 * Applies a dictionary entry picked for CertificateInfoActivity. The entry is first stored on the
 * activity through setMacRelation, and then its name is shown in tvMacSqrgx.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateInfoTypeCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final CertificateInfoActivity activity;

    public CertificateInfoTypeCallback(CertificateInfoActivity certificateInfoActivity) {
        this.activity = certificateInfoActivity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        CertificateInfoActivity.setMacRelation(activity, dictionary);
        activity.tvMacSqrgx.setText(dictionary.name);
    }
}
