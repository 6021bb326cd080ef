/*
 * Updates the first-update fragment's SMS button on each countdown tick, coloring it blue and
 * showing the delay text with the remaining count.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;

public class UserFirstUpdateCountdownConsumer implements yba {
    public final UserFirstUpdateFragment fragment;

    public UserFirstUpdateCountdownConsumer(UserFirstUpdateFragment userFirstUpdateFragment) {
        fragment = userFirstUpdateFragment;
    }

    @Override
    public void accept(Object o) {
        Long aLong = (Long) o;
        fragment.btnGetSms.setTextColor(fragment.getResources().getColor(R.color.blue_primary));
        // The tick counts up, so the shown number is 60 minus it: tick 0 shows 60, tick 59 shows
        // 1.
        fragment.btnGetSms.setText(fragment.getString(R.string.delay_send_text) + "(" + (60L - aLong) + ")");
    }
}
