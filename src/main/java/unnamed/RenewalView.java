package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryRenewalResp;

/**
 * View of "my renewals".
 */
public interface RenewalView extends RequestCallback {

    void showLoading();

    void hideLoading();

    void showError(String code, String msg);

    void showRenewal(QueryRenewalResp resp);
}
