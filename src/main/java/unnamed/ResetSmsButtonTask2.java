/*
 * Restores RebindActivity's tv_get_sms so it can be used again: it becomes clickable, is colored
 * colorPrimary and gets its text back.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

public class ResetSmsButtonTask2 implements xba {
  public final RebindActivity activity;

  public ResetSmsButtonTask2(RebindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.tv_get_sms.setClickable(true);
    this.activity.tv_get_sms.setTextColor(this.activity.getResources().getColor(R.color.colorPrimary));
    this.activity.tv_get_sms.setText(2131689938);
  }
}
