/*
 * Presenter for a list screen that creates its own MailTrackRequest when constructed.
 */
package unnamed;

public class ListPresenter extends BasePresenter<ListView2> implements ListContract {
    public MailTrackRequest interactor;

    public ListPresenter() {
        this.interactor = new MailTrackRequest();
    }
}
