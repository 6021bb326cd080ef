/*
 * Shows llTw while the compound button is checked. On uncheck it clears the activity's online
 * renewal request and value, then hides llTw.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;

public class RenewalSelectHallCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final RenewalSelectHallActivity activity;

  public RenewalSelectHallCheckListener(RenewalSelectHallActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      activity.llTw.setVisibility(View.VISIBLE);
    } else {
      // Both are set to null, so nothing chosen while the button was checked survives an uncheck.
      RenewalSelectHallActivity.setOnlineRenewalReq(activity, null);
      RenewalSelectHallActivity.setOnlineRenewal(activity, null);
      activity.llTw.setVisibility(View.GONE);
    }
  }
}
