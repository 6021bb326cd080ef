/*
 * Switches delivery on the border pass rule screen between the two radio buttons. Choosing emsRb
 * sets the request's sfxtkzd flag to "1" and asks the activity to load addresses. Choosing zqRb
 * sets the flag to "0", hides the delivery detail block, and clears its four text fields and the
 * selected city code.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

public class BorderPassRuleListener implements RadioGroup.OnCheckedChangeListener {
    public final BorderPassRuleActivity activity;

    public BorderPassRuleListener(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's current checked id instead of the checkedId argument; any other id
        // changes nothing.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.emsRb:
                BorderPassRuleActivity.getCardReq(activity).jbxx.person.sfxtkzd = "1";
                BorderPassRuleActivity.requestAddresses(activity);
                break;
            case R.id.zqRb:
                BorderPassRuleActivity.getCardReq(activity).jbxx.person.sfxtkzd = "0";
                activity.llEmsDetail.setVisibility(View.GONE);
                activity.tvEmsName.setText("");
                activity.tvEmsAddress.setText("");
                activity.tvEmsPhone.setText("");
                activity.tvEmsPostCode.setText("");
                BorderPassRuleActivity.setSelectedCityCode(activity, "");
                break;
        }
    }
}
