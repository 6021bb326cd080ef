/*
 * Handles an address picked in AddressPickerDialog for StaffUserBindingActivity: stores it on the
 * activity as residenceAddress, then shows provinceName followed by cityName in tvDomicileValue
 * through ViewUtils.appendAndSetText.
 */
package unnamed;

import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;

public class StaffUserBindingAddressListener implements AddressPickerDialog.ResidenceCallback {
  public final StaffUserBindingActivity activity;

  public StaffUserBindingAddressListener(StaffUserBindingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddressSelected(ResidenceAddress address) {
    activity.residenceAddress = address;
    TextView tvDomicileValue = activity.tvDomicileValue;
    ViewUtils.appendAndSetText(new StringBuilder().append(address.provinceName), address.cityName, tvDomicileValue);
  }
}
