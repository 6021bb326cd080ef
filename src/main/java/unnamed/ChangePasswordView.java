package unnamed;

/**
 * View of the change-password screen.
 */
public interface ChangePasswordView extends RequestCallback {
    void showLoading();

    void dismissLoading();

    void showNetworkError();

    void onSuccess();

    void onError(String code, String msg);
}
