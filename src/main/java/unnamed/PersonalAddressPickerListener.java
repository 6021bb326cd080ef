package unnamed;

import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;

/**
 * A picked place of domicile is shown and the profile is saved with it.
 */
public class PersonalAddressPickerListener implements AddressPickerDialog.ResidenceCallback {
    public final PersonalDataActivity activity;

    public PersonalAddressPickerListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressSelected(ResidenceAddress addr) {
        activity.residenceAddress = addr;
        ViewUtils.appendAndSetText(new StringBuilder().append(addr.provinceName), addr.cityName, activity.tvPlaceOfDomicile);
        activity.submitPersonalInfo();
    }
}
