/*
 * Presenter for string-result views that creates its own ScanLoginRequester when it is
 * constructed.
 */
package unnamed;

public class ModelHolder extends BasePresenter<StringResultView>
        implements StringResultContract {

    public ScanLoginRequester store;

    public ModelHolder() {
        store = new ScanLoginRequester();
    }
}
