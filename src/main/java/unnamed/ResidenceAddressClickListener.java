/*
 * Reads the province and city through AddressPickerDialog's static accessors at click time, so it
 * reports whatever selection the dialog holds at that moment.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;

/**
 * 回传选中的省市地址并关闭对话框
 */
public class ResidenceAddressClickListener implements View.OnClickListener {
    public final AddressPickerDialog dialog;

    public ResidenceAddressClickListener(AddressPickerDialog owner) {
        dialog = owner;
    }

    @Override
    public void onClick(View view) {
        // Nothing is reported when there is no listener or the city code is blank; the dialog is
        // still cancelled below.
        if (AddressPickerDialog.getListener(dialog) != null && !AppHelper.isBlank(AddressPickerDialog.getCityCode(dialog))) {
            ResidenceAddress residenceAddress = new ResidenceAddress();
            // Prefixing with "" turns each code into a string, so a null province code becomes the
            // text "null".
            residenceAddress.cityCode = "" + AddressPickerDialog.getCityCode(dialog);
            residenceAddress.cityName = AddressPickerDialog.getCityName(dialog);
            residenceAddress.provinceName = AddressPickerDialog.getProvinceName(dialog);
            residenceAddress.provinceCode = "" + AddressPickerDialog.getProvinceCode(dialog);
            AddressPickerDialog.getListener(dialog).onAddressSelected(residenceAddress);
        }
        dialog.cancel();
    }
}
