package unnamed;

import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;

public class RenewalInfoCheckedListener implements RadioGroup.OnCheckedChangeListener {
  public final RenewalInfoActivity activity;

  public RenewalInfoCheckedListener(RenewalInfoActivity renewalInfoActivity) {
    this.activity = renewalInfoActivity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    switch (radioGroup.getCheckedRadioButtonId()) {
      case 2131296449:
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
      case 2131297658:
        if (RenewalInfoActivity.getRenewalInfo(this.activity) != null) {
          RenewalInfoActivity.getRenewalInfo(this.activity).sfxtkzd = "0";
          RenewalInfoActivity.getRenewalInfo(this.activity).sfxtkzdName = "前往公安机关领取";
        }
        if (RenewalInfoActivity.getRenewalInfoFt(this.activity) != null) {
          RenewalInfoActivity.getRenewalInfoFt(this.activity).sfxtkzd = "0";
          RenewalInfoActivity.getRenewalInfoFt(this.activity).sfxtkzdName = "前往公安机关领取";
        }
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
