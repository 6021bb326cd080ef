package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * View of the settings screen: logout and account cancellation.
 */
public interface SetUpView extends RequestCallback {
    void showLoading();

    void dismissLoading();

    void showNetworkError();

    void onLogoutResult(StringResp resp);

    void onLogoutAccount(String msg);

    void showMessage(String msg);
}
