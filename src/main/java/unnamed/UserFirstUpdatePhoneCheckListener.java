/*
 * Radio group handler on the first phone update fragment that switches between the long-term and
 * short-term validity options and adjusts which rows are shown.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;

public class UserFirstUpdatePhoneCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final UserFirstUpdatePhoneFragment fragment;

    public UserFirstUpdatePhoneCheckListener(UserFirstUpdatePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Reads the group's checked id instead of the i argument; any other id leaves the screen
        // unchanged.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.rb_longTime:
                // Long-term writes a fixed value into zjyxq on the fragment's request and hides
                // the expiry row.
                UserFirstUpdatePhoneFragment.getPerfectFirstReq(fragment).zjyxq = "00000000";
                fragment.rlExpire.setVisibility(View.GONE);
                fragment.rl_validity.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_shortTime:
                // Short-term shows the expiry row but leaves zjyxq unchanged.
                fragment.rlExpire.setVisibility(View.VISIBLE);
                fragment.rl_validity.setVisibility(View.VISIBLE);
                break;
        }
    }
}
