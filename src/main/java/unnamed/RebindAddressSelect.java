/*
 * Handles an address picked in AddressPickerDialog: it gives the address to
 * RebindActivity.setResidenceAddress, then shows it in tv_hjd through ViewUtils.appendAndSetText,
 * starting from the province name and adding the city name.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

public class RebindAddressSelect implements AddressPickerDialog.ResidenceCallback {
  public final RebindActivity activity;

  public RebindAddressSelect(RebindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddressSelected(ResidenceAddress addr) {
    RebindActivity.setResidenceAddress(activity, addr);
    ViewUtils.appendAndSetText(new StringBuilder().append(addr.provinceName), addr.cityName, activity.tv_hjd);
  }
}
