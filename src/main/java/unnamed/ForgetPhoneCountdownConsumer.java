/*
 * Updates the SMS button text on each countdown value, showing the remaining count out of 60.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;

public class ForgetPhoneCountdownConsumer implements yba {

    public final ForgetUpdatePhoneFragment fragment;

    public ForgetPhoneCountdownConsumer(ForgetUpdatePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // The value must be a non-null Long. For example, 15 sets the text to the label from
        // resources followed by "(45)".
        Long aLong = (Long) o;
        fragment.btnGetSms.setTextColor(fragment.getResources().getColor(2131099697));
        fragment.btnGetSms.setText(fragment.getString(2131689712) + "(" + (60 - aLong) + ")");
    }
}
