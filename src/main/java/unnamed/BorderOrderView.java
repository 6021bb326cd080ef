/*
 * View contract for border orders: toggling loading, receiving a generic or query response,
 * showing a server error code and message, and reporting a network failure.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;

public interface BorderOrderView extends RequestCallback {
    void showLoading();
    void hideLoading();
    void showResult(BaseResp resp);
    void showQueryResult(BorderQueryYysqResp resp);
    void showError(String errCode, String errmsg);
    void showNetworkError();
}
