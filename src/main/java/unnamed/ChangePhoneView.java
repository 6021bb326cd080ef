package unnamed;

/**
 * View of the change-phone screen: showCount tells how long the code is valid, showMessage resets
 * the SMS button after a refused code, refresh reports the changed phone.
 */
public interface ChangePhoneView extends RequestCallback {
    void setLoading(boolean sms);

    void dismissLoading();

    void showNetworkError();

    void startCountDown();

    void showCount(int validMinutes);

    void showMessage(String msg);

    void refresh();

    void showError(String msg);
}
