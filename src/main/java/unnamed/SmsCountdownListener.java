/*
 * Countdown tick consumer that greys out the get-SMS button and shows the countdown label followed
 * by the remaining count.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;

public class SmsCountdownListener implements yba {
   /* * 验证码倒计时监听*/
   public final UserFirstUpdatePhoneFragment fragment;

   public SmsCountdownListener(UserFirstUpdatePhoneFragment fragment) {
       this.fragment = fragment;
   }

   @Override
   public void accept(Object o) {
       // The tick is a Long that counts up; the label shows 60 minus it. For example, tick 15
       // shows (45) and tick 60 shows (0).
       Long aLong = (Long) o;
       fragment.btnGetSms.setTextColor(fragment.getResources().getColor(R.color.gray500));
       fragment.btnGetSms.setText(fragment.getString(R.string.smsCountdown)+"("+(60L-aLong)+")");
   }
}
