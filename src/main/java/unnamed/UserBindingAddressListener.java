/*
 * Takes the address chosen in an AddressPickerDialog, stores the object in
 * UserBindingActivity.residenceAddress, and shows the province name followed by the city name in
 * tvDomicileValue.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;

public class UserBindingAddressListener implements AddressPickerDialog.AddressSelectListener {
    public final UserBindingActivity activity;

    public UserBindingAddressListener(UserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressSelected(ResidenceAddress address) {
        activity.residenceAddress = address;
        ViewUtils.appendAndSetText(new StringBuilder().append(address.provinceName), address.cityName, activity.tvDomicileValue);
    }

}
