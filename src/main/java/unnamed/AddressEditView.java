package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.AddressIdResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * View of the add/edit address screen: the saved address and the province, city and county lists.
 */
public interface AddressEditView extends RequestCallback {
    void showLoading(String message);

    void hideLoading();

    void showNetworkError();

    void onAddressSaved(AddressIdResp resp);

    void onError(String code, String msg);

    void onProvincesLoaded(RegionResp resp);

    void onCitiesLoaded(RegionResp resp);

    void onCountiesLoaded(RegionResp resp);
}
