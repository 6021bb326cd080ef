/*
 * Applies a validity-term choice from the dictionary picker to the certificate registration
 * screen. It shows the choice's name and stores the choice, then refreshes the term field's
 * visibility using the selected certificate type's code. That refresh is skipped while no type is
 * chosen.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;

public class TermValidityListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final RegisterCertificateActivity activity;

    public TermValidityListener(
            RegisterCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        this.activity.tv_term_validity.setText(dictionary.name);
        this.activity.validityType = dictionary;
        if (this.activity.certType != null) {
            this.activity.updateTermValidityVisibility(this.activity.certType.code);
        }
    }
}
