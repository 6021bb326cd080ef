package unnamed;

/**
 * Presenter of the identity check and the face collection started from a scanned code.
 */
public class IdentifyPresenter extends BasePresenter<ScanIdentifyView> {
    public ScanApi model = new ScanApi();

    /** The network is checked while a view is there to tell. */
    public boolean shouldCheckNetwork() {
        return isViewAttached();
    }
}
