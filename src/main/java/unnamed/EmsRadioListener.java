/*
 * Switches the replacement application between delivery by post and self pickup as the radio
 * selection changes, and updates the request flag and the address block to match.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

public class EmsRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final BorderReplacementApplyNewActivity activity;

    public EmsRadioListener(BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's checked id rather than the checkedId argument; both name the button
        // just selected.
        switch (group.getCheckedRadioButtonId()) {
            // Postal delivery sets the flag to "1" and loads the saved address to fill the detail
            // block.
            case R.id.ems_rb:
                BorderReplacementApplyNewActivity.getReplacementReq(this.activity).sfxtkzd = "1";
                BorderReplacementApplyNewActivity.loadMyAddress(this.activity);
                break;
            // Pickup sets the flag to "0", hides the address block and clears its four fields, so
            // no earlier postal data stays on screen.
            case R.id.zq_rb:
                BorderReplacementApplyNewActivity.getReplacementReq(this.activity).sfxtkzd = "0";
                this.activity.llEmsDetail.setVisibility(8);
                this.activity.tvEmsName.setText("");
                this.activity.tvEmsAddress.setText("");
                this.activity.tvEmsPhone.setText("");
                this.activity.tvEmsPostCode.setText("");
                break;
            // Any other id leaves the request and views unchanged.
            default:
        }

    }
}
