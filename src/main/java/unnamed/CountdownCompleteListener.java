package unnamed;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;

/**
 * The SMS countdown has ended: the code button is clickable again.
 */
public class CountdownCompleteListener implements xba {
    public final RegisterCertificateActivity target;

    public CountdownCompleteListener(RegisterCertificateActivity target) {
        this.target = target;
    }

    @Override
    public void run() {
        // The same colour and text the screen restores after a refused code.
        target.tv_get_sms.setClickable(true);
        target.tv_get_sms.setTextColor(target.getResources().getColor(2131099703));
        target.tv_get_sms.setText(target.getString(2131689938));
    }
}
