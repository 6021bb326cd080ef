package unnamed;

/**
 * View of ServicePresenter: the home tab's news marquee.
 */
public interface ServiceView {
    void showNetworkError();
}
