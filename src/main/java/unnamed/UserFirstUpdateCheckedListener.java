package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;

public class UserFirstUpdateCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final UserFirstUpdateFragment fragment;

    public UserFirstUpdateCheckedListener(UserFirstUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (radioGroup.getCheckedRadioButtonId() == fragment.rb_longTime.getId()) {
            // The long-term option writes a fixed zjyxq value and hides the expiry row.
            fragment.perfectReq.zjyxq = "00000000";
            fragment.rlExpire.setVisibility(View.GONE);
            fragment.rl_validity.setVisibility(View.VISIBLE);
        } else if (radioGroup.getCheckedRadioButtonId() == fragment.rb_shortTime.getId()) {
            fragment.rlExpire.setVisibility(View.VISIBLE);
            fragment.rl_validity.setVisibility(View.VISIBLE);
        }
    }
}
