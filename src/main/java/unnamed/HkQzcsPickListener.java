package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class HkQzcsPickListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final CertificateInfoActivity activity;

    public HkQzcsPickListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.hkQzyx = dictionary;
        activity.tvHkQzcs.setText(dictionary.name);
    }
}
