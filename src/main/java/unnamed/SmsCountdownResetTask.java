/*
 * Returns the fragment's SMS button to a usable state by re-enabling it, setting the blue text
 * colour and changing its label to the re-get string. Because run touches views, it must execute
 * on the main thread.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;

public class SmsCountdownResetTask implements xba {
    public final ForgetUpdatePhoneFragment fragment;

    public SmsCountdownResetTask(ForgetUpdatePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.btnGetSms.setEnabled(true);
        this.fragment.btnGetSms.setTextColor(this.fragment.getResources().getColor(R.color.blue_text_4390FF));
        this.fragment.btnGetSms.setText(this.fragment.getString(R.string.re_get_sms));
    }

}
