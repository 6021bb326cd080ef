package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;

/**
 * The SMS countdown has ended: the code button is enabled again.
 */
public class SmsCountdownFinishListener implements xba {
    public final UserFirstUpdatePhoneFragment target;

    public SmsCountdownFinishListener(UserFirstUpdatePhoneFragment target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.btnGetSms.setEnabled(true);
        target.btnGetSms.setTextColor(target.getResources().getColor(R.color.colorPrimaryLight));
        target.btnGetSms.setText(target.getString(R.string.get_sms));
    }
}
