package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CjsyPickListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final CertificateInfoActivity activity;

    public CjsyPickListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.cjsy = dictionary;
        activity.tvHzCjsy.setText(dictionary.name);
    }
}
