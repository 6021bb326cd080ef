/*
 * Handles the delivery choice in a RadioGroup on CertificateInfoActivity. It writes the chosen
 * option code and label into the object returned by getJbxx, through the activity's static
 * accessors, and updates the screen to match.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import android.view.View;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateInfoCheckedListener2 implements RadioGroup.OnCheckedChangeListener {
    public final CertificateInfoActivity activity;

    public CertificateInfoCheckedListener2(CertificateInfoActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's current checked id rather than the checkedId argument. Any id other
        // than the two cases does nothing.
        switch (group.getCheckedRadioButtonId()){
            case R.id.ems_rb:
                CertificateInfoActivity.getJbxx(activity).sfxtkzd = "1";
                CertificateInfoActivity.getJbxx(activity).sfxtkzdName = "邮政速递";
                // The postal choice stores code "1" and then asks the activity to load addresses.
                CertificateInfoActivity.requestAddresses(activity);
                break;
            case R.id.zq_rb:
                CertificateInfoActivity.getJbxx(activity).sfxtkzd = "0";
                CertificateInfoActivity.getJbxx(activity).sfxtkzdName = "前往公安机关领取";
                // The pickup choice stores "0", hides the postal detail block, blanks its four
                // fields and clears the city code, so no earlier address is left on screen.
                activity.llEmsDetail.setVisibility(View.GONE);
                activity.tvEmsName.setText("");
                activity.tvEmsAddress.setText("");
                activity.tvEmsPhone.setText("");
                activity.tvEmsPostCode.setText("");
                CertificateInfoActivity.setCityCode(activity, "");
        }
    }
}
