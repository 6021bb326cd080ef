/*
 * Declares the callbacks a login screen implements so a presenter can drive it. They cover login
 * success and results, notices, errors, messages, toasts, a countdown in seconds, loading state,
 * leaving the screen and the Sfz user state reply.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.LoginResp;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;

public interface LoginView extends RequestCallback {
    void showLoginSuccess(LoginResp loginResp);

    void showNotice(String message);

    void showError(BaseResp errorResp);

    void showMessage(String message);

    void showCountdown(int seconds);

    void setLoading(boolean loading);

    void hideLoading();

    void navigateAway();

    void showToast(String message);

    void showLoginResult(String errorcode, LoginResp loginResp);

    void showSfzUserState(SfzUserStateResp sfzUserState);
}
