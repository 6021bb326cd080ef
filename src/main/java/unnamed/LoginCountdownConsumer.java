/*
 * Shows a 60-second countdown on the login screen's forgot-password label, updating it on each
 * elapsed-seconds tick.
 */
package unnamed;

import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.ui.LoginActivity;

public class LoginCountdownConsumer implements yba {
    public final LoginActivity activity;

    public LoginCountdownConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        Long elapsed = (Long) o;
        this.activity.tvForgetPwd.setTextColor(this.activity.getResources().getColor(2131099697));
        TextView textView = this.activity.tvForgetPwd;
        StringBuilder builder = new StringBuilder();
        // Remaining time is 60 minus elapsed, so 0 elapsed shows (60) and 59 shows (1); the
        // closing bracket is passed with the view to appendAndSetText.
        ViewUtils.appendAndSetText(builder.append(this.activity.getString(2131689712)).append("(").append(60L - elapsed.longValue()), ")", textView);
    }
}
