/*
 * Contract for the border replacement query screen: show a result or an error, toggle loading, and
 * report network failure.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantQueryResp;

public interface BorderRelacemantQueryView extends RequestCallback {

    void showQueryResult(BorderRelacemantQueryResp resp);

    void showQueryError(String code, String message);

    void showLoading();

    void hideLoading();

    void showNetworkError();
}
