/*
 * Updates the SMS button on the registration screen at each countdown tick by setting its text
 * colour and a label followed by a bracketed number.
 */
package unnamed;

import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.ui.RegisterActivity;

public class SmsCountdownConsumer implements yba {
  public final RegisterActivity activity;

  public SmsCountdownConsumer(RegisterActivity registerActivity) {
    this.activity = registerActivity;
  }

  @Override
  public void accept(Object o) {
    // The emitted Long counts ticks already passed, so a value of 15 shows (45) and a value of 60
    // shows (0).
    Long value = (Long) o;
    RegisterActivity registerActivity = this.activity;
    this.activity.btnGetSms.setTextColor(registerActivity.getResources().getColor(2131099697));
    TextView btnGetSms = this.activity.btnGetSms;
    // Shows the seconds left of the 60 second countdown
    ViewUtils.appendAndSetText(new StringBuilder().append(this.activity.getString(
            2131689712)).append("(").append((60L - value.longValue())
    ), ")", btnGetSms);
  }
}
