/*
 * Presenter that builds a fresh data repository, navigator and analytics tracker for each instance
 * when it is constructed.
 */
package unnamed;

public class ScreenPresenter extends BasePresenter<ScreenView> implements ScreenContract {
    public DataRepository dataSource;
    public Navigator navigator;
    public Analytics tracker;

    public ScreenPresenter() {
        this.dataSource = new DataRepository();
        this.navigator = new Navigator();
        this.tracker = new Analytics();
    }
}
