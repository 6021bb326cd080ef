package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class CertificateListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderReplacementApplyActivity activity;

    public CertificateListener(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        BorderReplacementApplyActivity.setCertTypeDict(activity, dictionary);
        activity.tv_bzlb_value.setText(dictionary.name);
    }
}
