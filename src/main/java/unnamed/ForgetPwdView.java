package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;

/**
 * View of the forgot-password screens: the certificate check, SMS code and the password or phone
 * update.
 */
public interface ForgetPwdView extends RequestCallback {
    void showLoading(boolean checking);

    void hideLoading();

    void showNetworkError();

    void showError(String msg);

    void onSfzUserState(SfzUserStateResp resp);

    void onSmsSent(int validMinutes);

    void startSmsCountdown();

    void onSmsFailed(String msg);

    void onUpdateSuccess();

    void onUpdateFailed(String msg);
}
