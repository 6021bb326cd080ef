package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * Hands a loaded province or city list to the residence address picker.
 */
public class AddressPickerRegionCallback extends BaseCallback {
    public final AddressPickerDialog dialog;
    public final boolean province;

    public AddressPickerRegionCallback(AddressPickerDialog dialog, boolean province) {
        this.dialog = dialog;
        this.province = province;
    }

    @Override
    public void onSuccess(Object response) {
        RegionResp resp = (RegionResp) response;
        if (resp.isSuccess()) {
            dialog.showRegions(resp.result, province);
        }
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {
    }
}
