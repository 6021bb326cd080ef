package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryHistoryMsgResp;

/**
 * View of the history messages: a loaded page, a message marked read, failures and loading.
 */
public interface ResultView extends BaseView, RequestCallback {
    void onMessageRead(BaseResp resp, String msgId);

    void onError(String code, String msg);

    void onHistoryLoaded(QueryHistoryMsgResp resp);

    void hideLoading();

    void showLoading();
}
