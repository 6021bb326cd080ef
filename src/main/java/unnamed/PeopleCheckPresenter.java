package unnamed;

/**
 * Presenter of a screen that looks up the border-pass applicant and the responsible office.
 */
public class PeopleCheckPresenter<V extends PeopleCheckView> extends BasePresenter<V> {

    /** Typed for the shared callbacks, which hold this presenter without its view type. */
    @Override
    public V getView() {
        return super.getView();
    }
}
