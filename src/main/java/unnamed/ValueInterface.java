package unnamed;

/**
 * View of the certificate-update screen: setChecked shows the loading dialog and clearInput
 * hides it, setText shows a refusal and showLoading reports the changed certificate.
 */
public interface ValueInterface extends RequestCallback {
    void setChecked(boolean loading);

    void clearInput();

    void showNetworkError();

    void setText(String msg);

    void showLoading();
}
