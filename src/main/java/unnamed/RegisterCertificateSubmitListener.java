/*
 * Ties the submit button to a checkbox. On every change of the box the button's enabled state is
 * set to match, so submitting is only possible while the box is ticked.
 */
package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;

/**
 * 勾选后才可提交注册证件信息
 */
public class RegisterCertificateSubmitListener implements CompoundButton.OnCheckedChangeListener {

    private final RegisterCertificateActivity activity;

    public RegisterCertificateSubmitListener(RegisterCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.btnSubmit.setEnabled(isChecked);
    }
}
