/*
 * Applies a certificate type picked from the dictionary dialog to the rebind screen. It stores the
 * choice on the activity, shows its name, and then updates three groups of field visibility from
 * the type's code.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

public class RebindCertTypeListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final RebindActivity activity;

    public RebindCertTypeListener(RebindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dict) {
        // The dictionary must be stored first, because each visibility step reads the code back
        // through getCertTypeDict rather than from dict.
        RebindActivity.setCertTypeDict(this.activity, dict);
        this.activity.tv_change_cer_type.setText(dict.name);
        RebindActivity activity = this.activity;
        RebindActivity.applySexBirthVisibility(activity, RebindActivity.getCertTypeDict(activity).code);
        RebindActivity activity2 = this.activity;
        RebindActivity.applyHjdVisibility(activity2, RebindActivity.getCertTypeDict(activity2).code);
        RebindActivity activity3 = this.activity;
        RebindActivity.applyTermValidityVisibility(activity3, RebindActivity.getCertTypeDict(activity3).code);
    }
}
