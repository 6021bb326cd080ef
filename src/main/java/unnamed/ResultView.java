package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryHistoryMsgResp;

/**
 * View contract for result screens: typed results, failures, history messages and progress
 * control.
 */
public interface ResultView extends BaseView {
    void onResult(BaseResp resp, String type);

    void onFailure(String code, String msg);

    void onHistoryMessages(QueryHistoryMsgResp object);

    void hideProgress();

    void showProgress();
}
