package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysqResp;

/**
 * View of "my appointments" with the ordinary and the border-pass tabs, and cancelling one.
 */
public interface MineBorderYysqView extends RequestCallback {

    void showNetworkError();

    void showLoading();

    void hideLoading();

    void onRequestFailed(String code, String message);

    void onYysqQueried(QueryYysqResp resp);

    void onBorderYysqQueried(BorderQueryYysqResp resp);

    void onCancelSuccess(BaseResp resp);
}
