/*
 * Shows llHkMac when the switch is checked; when it is unchecked, clears the activity's renewal
 * request and info through static setters, then hides llHkMac.
 */
package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;

public class RenewalSelectHallCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final RenewalSelectHallActivity activity;

  public RenewalSelectHallCheckedListener(RenewalSelectHallActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      // 0 is View.VISIBLE.
      this.activity.llHkMac.setVisibility(0);
    } else {
      // Clearing on uncheck keeps an earlier choice from being reused once the section is hidden.
      RenewalSelectHallActivity.setRenewalReq(this.activity, null);
      RenewalSelectHallActivity.setRenewalInfo(this.activity, null);
      // 8 is View.GONE.
      this.activity.llHkMac.setVisibility(8);
    }
  }
}
