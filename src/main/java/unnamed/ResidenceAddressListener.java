package unnamed;

import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;

public class ResidenceAddressListener implements AddressPickerDialog.ResidenceCallback {
    public final RegisterCertificateActivity activity;

    public ResidenceAddressListener(RegisterCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressSelected(ResidenceAddress addr) {
        // Stores the address, then shows its province followed by its city in tv_hjd.
        activity.residenceAddress = addr;
        ViewUtils.appendAndSetText(new StringBuilder().append(addr.provinceName), addr.cityName, activity.tv_hjd);
    }
}
