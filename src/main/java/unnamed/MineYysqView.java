package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CancelResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysqResp;

/**
 * View of "my appointments": the list, and the result of cancelling one.
 */
public interface MineYysqView extends RequestCallback {

    void showNetworkError();

    void showProgress();

    void hideProgress();

    void showMessage(String title, String msg);

    void onQuerySuccess(QueryYysqResp resp);

    void onCancelSuccess(CancelResp resp);
}
