/*
 * Reacts to the radio group holding ems_rb and zq_rb in BorderReplacementApplyActivity. It writes
 * "1" or "0" into the request's sfxtkzd, then either requests a login token or clears the EMS
 * details.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class BorderReplacementCheckListener implements RadioGroup.OnCheckedChangeListener {
  public final BorderReplacementApplyActivity activity;

  public BorderReplacementCheckListener(BorderReplacementApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Reads the group's current checked id rather than checkedId. Ids other than the two handled
    // leave the request unchanged.
    switch (group.getCheckedRadioButtonId()) {
      case R.id.ems_rb:
        BorderReplacementApplyActivity.getRequest(activity).sfxtkzd = "1";
        BorderReplacementApplyActivity.requestLoginToken(this.activity);
        break;
      case R.id.zq_rb:
        BorderReplacementApplyActivity.getRequest(activity).sfxtkzd = "0";
        // Hides the EMS detail block and blanks all four of its text fields so no earlier values
        // stay on screen.
        activity.llEmsDetail.setVisibility(View.GONE);
        activity.tvEmsName.setText("");
        activity.tvEmsAddress.setText("");
        activity.tvEmsPhone.setText("");
        activity.tvEmsPostCode.setText("");
        break;
    }
  }
}
