package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Callbacks of the register screens (register, register by certificate, rebind): loading, SMS
 * code sent or refused, and the register result.
 */
public interface PayResultView extends RequestCallback {
    void showLoading(boolean sms);

    void showError(String message);

    void onSmsFailed(String message);

    void showCountdown(int validTime);

    void hideLoading();

    void onRegisterSuccess(StringResp resp);

    void startSmsCountdown();

}
