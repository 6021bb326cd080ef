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
        // Shows the picked name and stores the validity type. Visibility is updated only once a
        // certificate type is set, using that type's code.
        this.activity.tv_term_validity.setText(dictionary.name);
        RegisterCertificateActivity.setValidityType(this.activity, dictionary);
        if (RegisterCertificateActivity.getCertType(this.activity) != null) {
            RegisterCertificateActivity.setTermValidityVisibility(
                    this.activity,
                    RegisterCertificateActivity.getCertType(this.activity).code);
        }
    }
}
