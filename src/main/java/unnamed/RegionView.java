/*
 * Callbacks the region screen exposes for region data, list display, save results, errors, toasts,
 * progress and network failure.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

public interface RegionView extends BaseView, RequestCallback {

  void showRegion(RegionResp regionResp);

  void showError(String title, String message);

  void showToast(String message);

  void showProgress();

  void hideProgress();

  void showNetworkError();

  void showSaveResult(BaseResp regionResp);

  void showRegionList(RegionResp resp);
}
