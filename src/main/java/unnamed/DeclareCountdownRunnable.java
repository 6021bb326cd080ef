package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;

public class DeclareCountdownRunnable implements xba {
    public final DeclareActivity activity;
    public DeclareCountdownRunnable(DeclareActivity activity) {this.activity = activity;}
    @Override
    public void run() {
        // Runs when the SMS countdown on DeclareActivity finishes. The button is re-enabled, and
        // its colour and label are reset to color_main and txt_send_sms, so a new code can be
        // requested.
        activity.btnGetSms.setEnabled(true);
        activity.btnGetSms.setTextColor(activity.getResources().getColor(R.color.color_main));
        activity.btnGetSms.setText(activity.getString(R.string.txt_send_sms));
    }
}
