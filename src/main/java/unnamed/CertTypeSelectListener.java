package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;

/**
 * 选择证件类型 on the certificate login or register screen: the picked type is stored and shown;
 * on the register screen the rows that depend on it follow.
 */
public class CertTypeSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public LoginCertificatesActivity loginActivity;
    public RegisterCertificateActivity registerActivity;

    public CertTypeSelectListener(LoginCertificatesActivity activity) {
        this.loginActivity = activity;
    }

    public CertTypeSelectListener(RegisterCertificateActivity activity) {
        this.registerActivity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dict) {
        if (loginActivity != null) {
            loginActivity.certType = dict;
            loginActivity.tv_change_cer_type.setText(dict.name);
            LoginCertificatesActivity.checkSfzUserState(loginActivity);
        } else {
            registerActivity.certType = dict;
            registerActivity.tv_change_cer_type.setText(dict.name);
            registerActivity.updateBirthSexVisibility(dict.code);
            registerActivity.updateHjdVisibility(dict.code);
            registerActivity.updateTermValidityVisibility(dict.code);
        }
    }
}
