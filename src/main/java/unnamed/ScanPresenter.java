package unnamed;

/**
 * Presenter of the QR scanner: web login, identity check and face collection codes.
 */
public class ScanPresenter extends BasePresenter<ScanCodeView> {
    public ScanLoginRequester loginModel = new ScanLoginRequester();
    public ScanApi identifyModel = new ScanApi();
}
