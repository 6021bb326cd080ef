/*
 * Switches the validity fields of the forgot-password form when the user picks long-term or
 * short-term validity.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;

public class ForgetPwdCheckedListener2 implements RadioGroup.OnCheckedChangeListener {
    public final ForgetPwdAllUpdateActivity activity;

    public ForgetPwdCheckedListener2(ForgetPwdAllUpdateActivity activity) {this.activity = activity;}

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the checked button from the group itself. Any id other than the two handled falls
        // to default and changes nothing.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rb_longTime:
                // The long-term branch writes the fixed string "00000000" into zjyxq and hides
                // rlExpire, because no expiry date is entered.
                activity.forgetPwdReq.zjyxq = "00000000";
                activity.rlExpire.setVisibility(View.GONE);
                activity.rl_validity.setVisibility(View.VISIBLE);
                break;
            // The short-term branch shows rlExpire but does not touch zjyxq, so a value written by
            // the long-term branch stays until other code overwrites it.
            case R.id.rb_shortTime:
                activity.rlExpire.setVisibility(View.VISIBLE);
                activity.rl_validity.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
