package unnamed;

/**
 * Presenter of the certificate-update screen; the screen calls model itself.
 */
public class PersonalCertificateUpdatePresenter extends BasePresenter<ValueInterface> {
    public AccountApi model = new AccountApi();
}
