package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.AddChildUserResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * View of the bind-user screen: the provinces, the cities of the typed ID number's province
 * (resolveDomicile) and the bind result.
 */
public interface BindingView extends RequestCallback {
    void showLoading();

    void dismissLoading();

    void showNetworkError();

    void onRegionsLoaded(RegionResp resp);

    void resolveDomicile(RegionResp resp);

    void onAddChildUserSuccess(AddChildUserResp resp);

    void onRequestFailed(String code, String msg);
}
