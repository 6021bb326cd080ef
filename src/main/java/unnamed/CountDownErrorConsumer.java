package unnamed;

import cn.melvono.sia.exitentrypermit.ui.ChangePhoneActivity;

/**
 * The SMS countdown has ended: the code button is enabled again.
 */
public class CountDownErrorConsumer implements xba {
    public final ChangePhoneActivity target;

    public CountDownErrorConsumer(ChangePhoneActivity target) {
        this.target = target;
    }

    @Override
    public void run() {
        // The same colour and text the screen restores after a refused code.
        target.btnGetSms.setEnabled(true);
        target.btnGetSms.setTextColor(target.getResources().getColor(2131099703));
        target.btnGetSms.setText(target.getString(2131689938));
    }
}
