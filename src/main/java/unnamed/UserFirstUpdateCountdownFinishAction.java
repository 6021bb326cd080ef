package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;

/**
 * The SMS countdown has ended: the code button is enabled again.
 */
public class UserFirstUpdateCountdownFinishAction implements xba {
    public final UserFirstUpdateFragment target;

    public UserFirstUpdateCountdownFinishAction(UserFirstUpdateFragment target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.btnGetSms.setEnabled(true);
        target.btnGetSms.setTextColor(target.getResources().getColor(R.color.colorPrimary));
        target.btnGetSms.setText(target.getString(R.string.get_sms_1));
    }
}
