package unnamed;

/**
 * Contract of the mail track (ListPresenter).
 */
public interface ListContract {
}
