package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

/**
 * View of the border-pass replacement forms: regions (by parent id) and delivery addresses.
 */
public interface ApplyView2 extends RequestCallback {

    void onLoadStart();

    void onLoadEnd();

    void onRegionsLoaded(RegionResp resp, String pid);

    void onLoadFailed(String code, String message);

    void onAddressLoaded(MyAddressResp resp);

    void onEmsUnavailable(String code, String message);
}
