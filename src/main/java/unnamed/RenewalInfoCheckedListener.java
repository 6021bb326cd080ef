/*
 * Applies the delivery choice made in the renewal screen's radio group to the renewal info objects
 * the activity holds, and updates the form to match. The EMS option writes sfxtkzd "1" with its
 * display name and then requests addresses. The pickup option writes "0" with its name and clears
 * the EMS detail views.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;

public class RenewalInfoCheckedListener implements RadioGroup.OnCheckedChangeListener {
  public final RenewalInfoActivity activity;

  public RenewalInfoCheckedListener(RenewalInfoActivity renewalInfoActivity) {
    this.activity = renewalInfoActivity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    // The group's current checked id decides the branch; any other id leaves both the data and the
    // views untouched.
    switch (radioGroup.getCheckedRadioButtonId()) {
      case R.id.ems_rb:
        // Each of the two info objects is updated only when present, so either one may be null
        // without failing.
        if (RenewalInfoActivity.getRenewalInfo(this.activity) != null) {
          RenewalInfoActivity.getRenewalInfo(this.activity).sfxtkzd = "1";
          RenewalInfoActivity.getRenewalInfo(this.activity).sfxtkzdName = "邮政速递";
        }
        if (RenewalInfoActivity.getRenewalInfoFt(this.activity) != null) {
          RenewalInfoActivity.getRenewalInfoFt(this.activity).sfxtkzd = "1";
          RenewalInfoActivity.getRenewalInfoFt(this.activity).sfxtkzdName = "邮政速递";
        }
        RenewalInfoActivity.requestAddresses(this.activity);
        return;
      case R.id.zq_rb:
        if (RenewalInfoActivity.getRenewalInfo(this.activity) != null) {
          RenewalInfoActivity.getRenewalInfo(this.activity).sfxtkzd = "0";
          RenewalInfoActivity.getRenewalInfo(this.activity).sfxtkzdName = "前往公安机关领取";
        }
        if (RenewalInfoActivity.getRenewalInfoFt(this.activity) != null) {
          RenewalInfoActivity.getRenewalInfoFt(this.activity).sfxtkzd = "0";
          RenewalInfoActivity.getRenewalInfoFt(this.activity).sfxtkzdName = "前往公安机关领取";
        }
        // Visibility 8 hides the block and all four fields are emptied; choosing EMS again does
        // not refill them here and only calls requestAddresses.
        this.activity.llEmsDetail.setVisibility(8);
        this.activity.tvEmsName.setText("");
        this.activity.tvEmsAddress.setText("");
        this.activity.tvEmsPhone.setText("");
        this.activity.tvEmsPostcode.setText("");
        return;
      default:
        return;
    }
  }
}
